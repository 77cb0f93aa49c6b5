// Stand-in for the NetEase IM SDK (IM service, not served; in-process IM): a published event (type, publisher, time); the in-process IM publishes none.
package com.netease.nimlib.sdk.event.model;

public class Event {
    private int eventType;
    private String publisherAccount;
    private long publishTime;

    public int getEventType() {
        return eventType;
    }

    public String getPublisherAccount() {
        return publisherAccount;
    }

    public long getPublishTime() {
        return publishTime;
    }
}
