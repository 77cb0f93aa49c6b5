/*
 * Sends a custom message carrying a new CrapsAttachment as soon as the input-panel action is
 * clicked, with no extra screen in between.
 */
package com.alsazo.duilin.alsazo.im.action;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.im.CrapsAttachment;

public class CrapsAction extends BaseAction {

    public CrapsAction(){
        super(R.drawable.message_plus_file_selector, R.string.input_panel_file);
    }

    @Override
    public void onClick() {
        CrapsAttachment attachment = new CrapsAttachment();
        // The text content is read from the same new attachment through getValue().getDesc().
        IMMessage crapsMessage = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), attachment.getValue().getDesc(), attachment);
        sendMessage(crapsMessage);
    }

}
