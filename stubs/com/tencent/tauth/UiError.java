// Stand-in for the QQ open SDK (sign-in service, not served): error reported to IUiListener.onError.
package com.tencent.tauth;

public class UiError {
}
