/*
 * Holds onlineClient together with a net state code and an online state code, all set at
 * construction, since the class has no setters.
 */
package com.alsazo.duilin.alsazo.im.event;

/**
 * 在线多端状态
 */
public class OnlineState {

    private int onlineClient;
    private NetStateCode netState;
    private OnlineStateCode onlineState;

    /**
     * Raw int codes are turned into NetStateCode and OnlineStateCode through their lookup methods;
     * the other constructor takes the enum values directly.
     */
    public OnlineState(int onlineClient, int netState, int onlineState) {
        this.onlineClient = onlineClient;
        this.netState = NetStateCode.getNetStateCode(netState);
        this.onlineState = OnlineStateCode.getOnlineStateCode(onlineState);
    }

    public OnlineState(int onlineClient, NetStateCode netState, OnlineStateCode onlineState) {
        this.onlineClient = onlineClient;
        this.netState = netState;
        this.onlineState = onlineState;
    }

    public OnlineStateCode getOnlineState() {
        return onlineState;
    }

    public int getOnlineClient() {
        return onlineClient;
    }

    public NetStateCode getNetState() {
        return netState;
    }
}
