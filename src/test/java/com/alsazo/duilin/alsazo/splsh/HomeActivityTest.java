package com.alsazo.duilin.alsazo.splsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.row;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeFragment;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordSecondBanarFragment;
import com.alsazo.duilin.alsazo.me.mvp.event.EventSwitchIdentityMessage;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.MeFragment;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;
import com.alsazo.duilin.alsazo.widget.dialog.UpdateDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jess.arms.integration.EventBusManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** S4: the main screen's tabs follow the identity; unread count, drawer, token refresh, version. */
@RunWith(Server.Runner.class)
public class HomeActivityTest {

    @After
    public void close() {
        // Home screens keep receiving events until destroyed; closing them here stops a later
        // identity event from reaching this test's screens.
        Accounts.closeAll();
    }

    /** The fragment on show in the tab container. */
    public static Fragment shown(HomeActivity home) {
        // Fragments of hidden tabs stay in the manager, so only the visible one counts; null means
        // none is on show.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tenantTabsUnreadCountAndTokenRefresh() {
        // The landlord signs into IM first, so the message below is sent from them to the tenant;
        // the tenant's login after it leaves exactly that one message unread, shown as "1".
        LoginUserResponse landlord = Accounts.login(Accounts.phone(), 1);
        Accounts.imLogin(landlord);
        LoginUserResponse tenant = Accounts.login(Accounts.phone(), 0);
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(tenant.getWy_accid(), SessionTypeEnum.P2P, "你好"), false);
        Accounts.imLogin(tenant);
        // The nickname is changed on the server only after login, so the stored user shows "新昵称"
        // only once the home screen has fetched the user again; the wait below checks for that.
        Server.get().users().get(tenant.getUserId()).addProperty("userNickName", "新昵称");

        HomeActivity home = Accounts.home();
        assertTrue(Server.idleUntil(() -> "新昵称".equals(AppPreference.getInstance().getUserInfo().getUserNickName())));
        assertEquals(View.VISIBLE, home.findViewById(R.id.mainPage).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.landlordmainPage).getVisibility());
        assertTrue(shown(home) instanceof HomeFragment);
        assertEquals("1", ((TextView) home.findViewById(R.id.size)).getText().toString());
        assertNull(ShadowDialog.getLatestDialog()); // the server's version is this build's

        // A tab click swaps the visible fragment, and shown() must follow it there and back.
        Accounts.click(home.findViewById(R.id.me));
        assertTrue(shown(home) instanceof MeFragment);
        Accounts.click(home.findViewById(R.id.mainPage));
        assertTrue(shown(home) instanceof HomeFragment);
    }

    /** A newer optional version on the server: the update dialog; skipping it remembers that version. */
    @Test
    public void newerVersionOffersUpdateThatCanBeSkipped() {
        JsonObject version = Server.get().data().getAsJsonObject("version");
        // Makes the server's version newer than the build; the finally block restores 14 because
        // data() is shared server state that every later test reads.
        version.addProperty("versionCode", "15");
        try {
            Accounts.logout();
            Accounts.home();
            assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
            Dialog update = ShadowDialog.getLatestDialog();
            assertEquals("当前为最新版本", ((TextView) update.findViewById(R.id.explan)).getText().toString());
            Accounts.click(update.findViewById(R.id.cancel));
            assertFalse(update.isShowing());
            // Cancelling stores the offered code, 15, as the version to skip.
            assertEquals(15, AppPreference.getInstance().getUpAppCode());
        } finally {
            version.addProperty("versionCode", "14");
        }
    }

    @Test
    public void loggedOutMessagesTabAsksForIdentity() {
        Accounts.logout();
        HomeActivity home = Accounts.home();
        // Logged out, this tab does not switch tabs; it opens the identity choice, and the home
        // fragment stays on show.
        Accounts.click(home.findViewById(R.id.message_relative));
        assertEquals(ChoiceOfStatusSecondActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shown(home) instanceof HomeFragment);
    }

    @Test
    public void landlordHomeDrawerListsOwnHousesAndSwitchesBack() {
        // landlord() stores identity 1 and a business area, so home opens the landlord page with
        // no area picker.
        LoginUserResponse landlord = Accounts.landlord();
        Accounts.publishHouse(landlord.getUserId(), "抽屉小区", "310101002", "2100");
        HomeActivity home = Accounts.home();
        assertEquals(View.VISIBLE, home.findViewById(R.id.landlordmainPage).getVisibility());
        assertTrue(shown(home) instanceof HomeLandlordSecondBanarFragment);

        // Published after home opened, so the drawer holds two rows only if opening it fetches the
        // houses again.
        Accounts.publishHouse(landlord.getUserId(), "抽屉二号", "310101002", "2600");
        Accounts.click(shown(home).getView().findViewById(R.id.home_switch_draw));
        RecyclerView houses = home.findViewById(R.id.publish_recy);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) houses.getAdapter();
        assertTrue(Server.idleUntil(() -> adapter.getData().size() == 2));

        // the house picked in the drawer is the one the landlord home shows
        TextView name = shown(home).getView().findViewById(R.id.rentShowName);
        // Picks the row whose name differs from the shown one, so the click must change the text:
        // if row 0's name is shown, other is 1, otherwise 0.
        int other = name.getText().toString().equals(((UserBrowseHouseItem) adapter.getItem(0)).getRentShowName()) ? 1 : 0;
        String picked = ((UserBrowseHouseItem) adapter.getItem(other)).getRentShowName();
        row(houses, other).performClick();
        assertTrue(Server.idleUntil(() -> picked.equals(name.getText().toString())));

        // An identity-0 event switches home back to the tenant page; idle(0) runs the looper so
        // that handling is done before the checks.
        EventSwitchIdentityMessage tenant = new EventSwitchIdentityMessage();
        tenant.setIsIdentity(0);
        EventBusManager.getInstance().post(tenant);
        Server.idle(0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.mainPage).getVisibility());
        assertTrue(shown(home) instanceof HomeFragment);
    }
}
