/*
 * Opens SendPublishHouseActivity so the user can pick a listing, then sends the
 * LandMessageAttachment it returns as a custom message.
 */
package com.alsazo.duilin.alsazo.im.action;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.im.LandMessageAttachment;
import com.alsazo.duilin.alsazo.message.mvp.ui.activity.SendPublishHouseActivity;

/**
 * 发送房源
 */
public class LandAction extends BaseAction {

    public LandAction() {
        super(R.drawable.ic_imsendhouse, R.string.send_house);
    }

    @Override
    public void onClick() {
        SendPublishHouseActivity.startActivityForResult(getActivity(), makeRequestCode(9));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9, the one passed to makeRequestCode in onClick, is handled, and only
        // with RESULT_OK; a cancelled pick sends nothing.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            if (data.getSerializableExtra("data") != null) {
                LandMessageAttachment attachment = (LandMessageAttachment) data.getSerializableExtra("data");
                // No text content is passed, so the message carries only the "data" extra, which
                // must be a LandMessageAttachment or the cast fails.
                IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), null, attachment);
                sendMessage(message);
            }
        }
    }
}
