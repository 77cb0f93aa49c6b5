// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): result of an SDK call.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
