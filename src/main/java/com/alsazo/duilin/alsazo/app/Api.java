/*
 * Exposes the server base address from BuildConfig as a shared constant.
 */
package com.alsazo.duilin.alsazo.app;

import com.alsazo.duilin.alsazo.BuildConfig;

public interface Api {

   String APP_DOMAIN = BuildConfig.BASE_URL;

}
