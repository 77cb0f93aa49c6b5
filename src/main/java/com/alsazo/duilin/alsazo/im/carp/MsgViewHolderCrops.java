/*
 * Shows a CrapsAttachment message as plain text, reusing the text view holder and overriding only
 * the displayed string.
 */
package com.alsazo.duilin.alsazo.im.carp;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.alsazo.duilin.alsazo.im.CrapsAttachment;

public class MsgViewHolderCrops extends MsgViewHolderText {

    public MsgViewHolderCrops(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        // The cast needs a CrapsAttachment, and the shown text is its description followed by
        // "点！".
        CrapsAttachment attachment = (CrapsAttachment) message.getAttachment();
        return attachment.getValue().getDesc() + "点！";
    }
}
