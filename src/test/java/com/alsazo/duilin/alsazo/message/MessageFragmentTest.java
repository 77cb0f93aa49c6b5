package com.alsazo.duilin.alsazo.message;

import static org.junit.Assert.assertTrue;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.message.mvp.ui.fragment.MessageFragment;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.splsh.HomeActivityTest;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/** M1: the messages tab lists the IM's recent conversations. */
@RunWith(Server.Runner.class)
public class MessageFragmentTest {

    @After
    public void close() {
        Accounts.closeAll();
    }

    @Test
    public void messagesTabListsRecentConversation() {
        LoginUserResponse landlord = Accounts.login(Accounts.phone(), 1);
        LoginUserResponse tenant = Accounts.login(Accounts.phone(), 0);
        Accounts.imLogin(tenant);
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(landlord.getWy_accid(), SessionTypeEnum.P2P, "请问还在租吗"), false);

        HomeActivity home = Accounts.home();
        Accounts.click(home.findViewById(R.id.message_relative));
        assertTrue(HomeActivityTest.shown(home) instanceof MessageFragment);
        assertTrue(Server.idleUntil(() -> Server.texts(home).contains(landlord.getWy_accid())));
        assertTrue(Server.texts(home).stream().anyMatch(t -> t.startsWith("请问还在租吗")));
    }
}
