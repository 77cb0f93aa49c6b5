/*
 * Plain serializable holder for one banner entry, with getters and setters and no checks on the
 * values.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model.entity;

import java.io.Serializable;

/**
 * Banner: image key, page address and how many seconds the splash shows it.
 */
public class BannerListItem implements Serializable {
    private String image;
    private String url;
    /**
     * A primitive long, so it defaults to 0 when never set and can never be null, unlike the two
     * String fields.
     */
    private long residenceTime;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getResidenceTime() {
        return residenceTime;
    }

    public void setResidenceTime(long residenceTime) {
        this.residenceTime = residenceTime;
    }
}
