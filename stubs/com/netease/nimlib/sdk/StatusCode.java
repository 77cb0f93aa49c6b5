// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): the login state of this client.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN, LOGINED
}
