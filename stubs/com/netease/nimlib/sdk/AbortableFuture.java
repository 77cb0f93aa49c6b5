// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): a pending result that can be given up.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
}
