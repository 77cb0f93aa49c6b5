// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): options of NIMClient.init; the in-process IM needs none.
package com.netease.nimlib.sdk;

public class SDKOptions {
}
