/*
 * A single String field with plain accessors; it is null if the response omits it.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * Invitation poster: the image key.
 */
public class SharingCourtesyImageResponse {
    private String shareImageUrl;

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }
}
