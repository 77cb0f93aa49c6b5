// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): entry point; every service is the one in-process store.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    /** A stored login (account not empty) logs in at once, as the SDK's auto-login does. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        if (info != null && info.getAccount() != null && !info.getAccount().isEmpty()) {
            NimStore.get().login(info);
        }
    }

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(NimStore.get());
    }
}
