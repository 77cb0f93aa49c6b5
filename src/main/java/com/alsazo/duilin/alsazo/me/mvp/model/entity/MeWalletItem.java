/*
 * An empty Serializable type with no fields, so an instance carries no data.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

import java.io.Serializable;

public class MeWalletItem implements Serializable {
}
