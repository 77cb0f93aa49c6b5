// Stand-in for the QQ open SDK (sign-in service, not served): result listener of QQ calls.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
