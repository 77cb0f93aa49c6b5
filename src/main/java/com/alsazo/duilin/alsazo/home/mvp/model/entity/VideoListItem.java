package com.alsazo.duilin.alsazo.home.mvp.model.entity;

/**
 * Video tutorial row: a title and the video's address.
 */
public class VideoListItem {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
