/*
 * Callbacks from ImageInviteDialog: a reload request, and submission of the trimmed entered code.
 */
package com.alsazo.duilin.alsazo.widget.dialog;

public interface ImageInviteInterface {
    void onClick();
    void submit(String code);
}
