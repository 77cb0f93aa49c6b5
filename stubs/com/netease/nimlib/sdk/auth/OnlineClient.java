// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): another logged-in client of the same account (never present in-process).
package com.netease.nimlib.sdk.auth;

public interface OnlineClient {
    int getClientType();
}
