// Stand-in for the QQ open SDK (sign-in service, not served): request codes of the QQ screens.
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 1101;
    public static final int REQUEST_APPBAR = 1102;
}
