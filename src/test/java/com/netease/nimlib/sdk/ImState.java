package com.netease.nimlib.sdk;

/** The account logged in to the in-process IM stand-in, read by tests from the stand-in's package. */
public final class ImState {
    private ImState() {
    }

    public static String account() {
        return NimStore.get().account;
    }
}
