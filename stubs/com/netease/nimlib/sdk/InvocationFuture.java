// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): the pending result of an SDK call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
