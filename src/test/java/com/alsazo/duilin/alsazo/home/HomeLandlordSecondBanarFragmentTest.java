/*
 * Exercises the landlord home as HomeActivity shows it. A tenant views the landlord's only
 * published house, the home lists that viewer with its house counts and price, and tapping the
 * viewer starts a chat. The server records the chat, the daily chat allowance drops by one, and
 * the IM session screen is started.
 */
package com.alsazo.duilin.alsazo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.splsh.HomeActivityTest;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** L1: the landlord home: chats left, house counts, first house, who viewed it, chat with one. */
@RunWith(Server.Runner.class)
public class HomeLandlordSecondBanarFragmentTest {

    @After
    public void close() {
        Accounts.closeAll();
    }

    /**
     * Reads the text of a TextView under the fragment's root view. It assumes the id exists there
     * and belongs to a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void viewersOfFirstHouseAndChatWithOne() {
        LoginUserResponse tenant = Accounts.login(Accounts.phone(), 0);
        LoginUserResponse landlord = Accounts.landlord();
        String houseId = Accounts.publishHouse(landlord.getUserId(), "外滩花园", "310101013", "2600");
        // Fetching the detail with the tenant's userId is what makes the tenant show up as a
        // viewer of this house.
        Accounts.call("app/house/getHouseDetail.do", "{\"houseId\":\"" + houseId + "\",\"userId\":\"" + tenant.getUserId() + "\"}");

        HomeActivity home = Accounts.home();
        View root = HomeActivityTest.shown(home).getView();
        RecyclerView viewers = root.findViewById(R.id.recyclerview);
        assertTrue(Server.idleUntil(() -> ((BaseQuickAdapter<?, ?>) viewers.getAdapter()).getData().size() == 2)); // the tenant + the banner row
        // The allowance starts at 3 and should read 2 after one chat.
        assertEquals("今日剩余3次聊天", text(root, R.id.appredischat));
        assertEquals("已上架房源数 1", text(root, R.id.publishHouse));
        assertEquals("已录入房源数 1", text(root, R.id.owerHosers));
        assertEquals("¥2600", text(root, R.id.price));
        assertEquals(View.GONE, root.findViewById(R.id.empty_linear).getVisibility());

        // Advances 100 ms before tapping the first viewer row.
        Server.idle(100);
        Accounts.click(viewers.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(Server.idleUntil(() -> "今日剩余2次聊天".equals(text(root, R.id.appredischat))));
        // The conversation the tap created is taken to be the last one the server recorded, from
        // landlord to tenant.
        JsonObject chat = Server.get().conversations().get(Server.get().conversations().size() - 1);
        assertEquals(landlord.getUserId(), chat.get("userId").getAsString());
        assertEquals(tenant.getUserId(), chat.get("toUserId").getAsString());
        assertEquals(P2PMessageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(landlord.getUserId(), AppPreference.getInstance().getUserInfo().getUserId());
    }
}
