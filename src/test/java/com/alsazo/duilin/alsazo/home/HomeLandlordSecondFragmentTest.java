/*
 * Exercises HomeLandlordSecondFragment hosted directly in a plain FragmentActivity. The setup
 * matches the other landlord home: one house viewed by one tenant. This screen shows a confirm
 * dialog before a chat starts. The allowance only drops from 3 to 2, and a conversation to the
 * tenant only appears, after the positive button is pressed.
 */
package com.alsazo.duilin.alsazo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordSecondFragment;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** O2: the older landlord home, hosted as its (missing) host would: counts, first house, viewers, chat after the confirm dialog. */
@RunWith(Server.Runner.class)
public class HomeLandlordSecondFragmentTest {

    @Test
    public void firstHouseViewersAndChatAfterConfirm() {
        LoginUserResponse tenant = Accounts.login(Accounts.phone(), 0);
        LoginUserResponse landlord = Accounts.landlord();
        String houseId = Accounts.publishHouse(landlord.getUserId(), "徐汇苑", "310101013", "3100");
        Accounts.call("app/house/getHouseDetail.do", "{\"houseId\":\"" + houseId + "\",\"userId\":\"" + tenant.getUserId() + "\"}");

        // commitNow attaches the fragment synchronously, so getView() on the next lines is already
        // non-null.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeLandlordSecondFragment fragment = HomeLandlordSecondFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        RecyclerView viewers = root.findViewById(R.id.recyclerview);
        // Here the list holds only the tenant, so its size is 1. The other landlord home also has
        // a banner row and counts 2.
        assertTrue(Server.idleUntil(() -> ((BaseQuickAdapter<?, ?>) viewers.getAdapter()).getData().size() == 1));
        assertEquals("今日剩余3次聊天", text(root, R.id.appredischat));
        assertEquals("¥3100", text(root, R.id.price));
        assertEquals(View.GONE, root.findViewById(R.id.empty_linear).getVisibility());

        Server.idle(100);
        Accounts.click(viewers.findViewHolderForAdapterPosition(0).itemView);
        // The dialog appears asynchronously after the tap. Pressing its positive button is what
        // actually requests the chat.
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The allowance drops only after the confirmation.
        assertTrue(Server.idleUntil(() -> "今日剩余2次聊天".equals(text(root, R.id.appredischat))));
        JsonObject chat = Server.get().conversations().get(Server.get().conversations().size() - 1);
        assertEquals(tenant.getUserId(), chat.get("toUserId").getAsString());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
