/*
 * Checks the invite-reward flow end to end. invite registers new users through the share login
 * with a fresh captcha and SMS code. The first friend pays for a package from a topped-up wallet,
 * and the screens then show the inviter's commission and invitee count. The earnings screen is
 * scrolled to load a second page of invitees. The poster's share menu is then driven to a share
 * option that fails with a toast, and to a save that writes one picture file. Screens are opened,
 * started intents read and rows counted with the helpers in SilkBagTest.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.InvitedEarningActivtiyActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SharingCourtesyActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SharingCourtesyImageActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** P2: invite rewards -> earnings tabs (with load-more) and the share poster (WeChat share, save). */
@RunWith(Server.Runner.class)
public class SharingCourtesyTest {

    @Test
    public void inviteRewards() {
        String inviter = Accounts.login(Accounts.phone(), 1).getUserId();
        // a friend registers through the invite and buys a 19.90 package: 10% commission
        String friend = invite(inviter);
        // Twenty in the wallet covers the 19.90 order the friend places next.
        SilkBagTest.topUp(friend, "20");
        // Paying this order is what gives the inviter a commission.
        Accounts.call("app/packetOrder/userPayOrder", "{\"userId\":\"" + friend + "\",\"packetId\":\"101\",\"packetType\":\"1\"}");
        String last = null;
        for (int i = 0; i < 20; i++) { // 20 more: the invited list has a second page
            last = invite(inviter);
        }
        // Name of the newest invitee, whose invitation row is expected among the earnings texts.
        String lastName = Server.get().users().get(last).get("userNickName").getAsString();

        SharingCourtesyActivity share = SilkBagTest.open(SharingCourtesyActivity.class);
        // The commission is 10% of 19.90, that is 1.99, shown with two decimals.
        assertTrue(Server.idleUntil(() -> "1.99".equals(text(share, R.id.total))));
        // There are 21 invitees: the buying friend plus the 20 from the loop.
        assertEquals("21", text(share, R.id.userAccount));

        share.findViewById(R.id.earnings).performClick();
        // The earnings button starts its screen through the application, and the test builds it
        // from the recorded intent.
        InvitedEarningActivtiyActivity earnings = Robolectric.buildActivity(InvitedEarningActivtiyActivity.class, SilkBagTest.next()).setup().get();
        assertEquals("1.99", text(earnings, R.id.owerHosers));
        // The invited list first holds one page of 20 of the 21 invitees, and the reward list has
        // one row for the single purchase.
        assertTrue(Server.idleUntil(() -> SilkBagTest.rows(earnings, R.id.recyclerView) == 20
                && SilkBagTest.rows(earnings, R.id.recycler_view) == 1));
        RecyclerView invited = earnings.findViewById(R.id.recyclerView);
        SilkBagTest.row(invited, 20); // the footer comes into view: the next page
        // The second page adds the one remaining invitee, for 21 rows.
        assertTrue(Server.idleUntil(() -> SilkBagTest.rows(earnings, R.id.recyclerView) == 21));
        assertTrue(Server.texts(earnings).contains("邀请奖励 1.99 元"));
        assertTrue(Server.texts(earnings).contains("成功邀请了" + lastName));
        List<?> page2 = ((BaseQuickAdapter<?, ?>) invited.getAdapter()).getData();
        // Rows run newest first, so the first invitee, the buying friend, lands at index 20, the
        // only row of page two.
        assertEquals(Server.get().users().get(friend).get("userNickName").getAsString(), ((InvitedEarningResponse) page2.get(20)).getUserNickName());

        // the poster: WeChat share (no WeChat app here) and save to the gallery
        share.findViewById(R.id.invite).performClick();
        SharingCourtesyImageActivity poster = Robolectric.buildActivity(SharingCourtesyImageActivity.class, SilkBagTest.next()).setup().get();
        // The poster screen requests its share link on open; waiting for that call keeps the share
        // steps from running before it returns.
        assertTrue(Server.idleUntil(() -> Server.get().calls().stream().anyMatch(c -> c.get("path").getAsString().equals("app/share/appShareUserCodeLink"))));
        Accounts.click(poster.findViewById(R.id.share));
        // The share button shows a popup window whose content view holds both the share and the
        // save options.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.wx).performClick();
        // Lets pending work run once so the toast exists before it is read.
        Server.idle(0);
        ArrayList<View> toast = new ArrayList<>(); // ToastUtils shows its text in a view of its own
        ShadowToast.getLatestToast().getView().findViewsWithText(toast, "您还未安装微信客户端", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view carries the not-installed message.
        assertEquals(1, toast.size());
        // Storage permissions are granted before save so the poster can be written under the
        // public pictures folder.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pop.getContentView().findViewById(R.id.save).performClick();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "alsazo");
        // One file in that folder means the save wrote the poster exactly once.
        assertTrue(Server.idleUntil(() -> dir.list() != null && dir.list().length == 1));
    }

    /** A new user registered through the inviter's link (user/share/login). */
    static String invite(String inviter) {
        // Each invitee needs a phone number of its own.
        String phone = Accounts.phone();
        // A captcha is requested first, because the SMS send is given the server's last captcha
        // code.
        Accounts.call("imgValidate/getVerifyUrl", "{}");
        Accounts.call("msg/send", "{\"phone\":\"" + phone + "\",\"imageCode\":\"" + Server.get().lastCaptchaCode() + "\"}");
        // commendUserId ties the new user to inviter, and the answer's userId identifies the new
        // user.
        return Accounts.call("user/share/login", "{\"phone\":\"" + phone + "\",\"phoneCode\":\"" + Server.get().lastSmsCode(phone)
                + "\",\"commendUserId\":\"" + inviter + "\"}").get("userId").getAsString();
    }

    /**
     * Fails with a ClassCastException when the view is not a TextView, and with a
     * NullPointerException when no view has that id.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
