/*
 * Lets the user pick a file through FileBrowserActivity and sends it as a file message: onClick
 * starts the picker, and onActivityResult builds and sends the message from the returned path.
 */
package com.alsazo.duilin.alsazo.im.action;

import android.content.Intent;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.alsazo.duilin.alsazo.R;

import java.io.File;

/**
 * 发送文件
 */
public class FileAction extends BaseAction {

    public FileAction() {
        super(R.drawable.message_plus_file_selector, R.string.input_panel_file);
    }

    @Override
    public void onClick() {
        chooseFile();
    }

    private void chooseFile() {
        // Request code 3 here must match the value checked in onActivityResult.
        FileBrowserActivity.startActivityForResult(getActivity(), makeRequestCode(3));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 3) {
            String path = data.getStringExtra("EXTRA_DATA_PATH");
            File file = new File(path);
            // The file's own name is used as the display name of the message.
            IMMessage message = MessageBuilder.createFileMessage(getAccount(), getSessionType(), file, file.getName());
            sendMessage(message);
        }
    }
}
