// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): observer of SDK events.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
