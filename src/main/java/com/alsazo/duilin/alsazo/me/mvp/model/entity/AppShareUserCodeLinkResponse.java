/*
 * Four String fields with plain accessors; each accessor reads or writes its field directly with
 * no conversion, and any field absent from the response stays null.
 */
package com.alsazo.duilin.alsazo.me.mvp.model.entity;

/**
 * Invitation link to share: page address, title, text and thumbnail key.
 */
public class AppShareUserCodeLinkResponse {
    private String shareLink;
    private String title;
    private String content;
    private String image;

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
