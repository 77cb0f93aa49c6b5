/*
 * Opens the house detail screen for a freshly published whole flat and checks it end to end. It
 * verifies the shown facts and view count, and the favourite toggle against the server's
 * favourites. It then checks that the chat button sends a first-chat card through the IM store,
 * opens the session screen and records a conversation for the house. A second test shows that a
 * detail intent without a house id closes the screen with an error message.
 */
package com.alsazo.duilin.alsazo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBudle;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;
import com.alsazo.duilin.alsazo.im.firstchat.FirstChatAttachment;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NimStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** H3: house detail, favourite on/off, share, chat with the first-chat card. */
@RunWith(Server.Runner.class)
public class HouseDetailActivityTest {
    /**
     * The application is used both to build intents and to read the activities Robolectric
     * recorded as started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void detailFavouriteAndFirstChat() {
        LoginUserResponse landlord = Accounts.login(Accounts.phone(), 1);
        String houseId = Houses.house(landlord.getUserId());
        LoginUserResponse tenant = Accounts.login(Accounts.phone(), 0);
        // The tenant needs an IM login, because the chat's first message is read back from
        // NimStore under the landlord's IM account.
        Accounts.imLogin(tenant);
        HouseDetailActivity detail = detail(houseId);
        // One viewer is expected, from this tenant's own opening of the detail.
        assertTrue(Server.idleUntil(() -> Server.texts(detail).contains("1人看过")));
        assertTrue(Server.texts(detail).containsAll(List.of("整租·南京东路街道·阳光小区·2室1厅1卫", "3000", "80㎡", "2室1厅1卫", "3/6层")));

        TextView collection = detail.findViewById(R.id.collection);
        // Each tap waits for the label to flip before the server's favourites are counted: 1 after
        // the first tap, 0 after the second.
        collection.performClick();
        assertTrue(Server.idleUntil(() -> "已收藏".contentEquals(collection.getText())));
        assertEquals(1, favourites(houseId));
        collection.performClick();
        assertTrue(Server.idleUntil(() -> "收藏".contentEquals(collection.getText())));
        assertEquals(0, favourites(houseId));

        Accounts.click(detail.findViewById(R.id.home_detail_iv_share)); // no WeChat app: the SDK declines, nothing else happens
        Accounts.click(detail.findViewById(R.id.chart));
        // Exactly one message, the first-chat card, must reach the landlord's history.
        assertTrue(Server.idleUntil(() -> NimStore.get().history(landlord.getWy_accid()).size() == 1));
        FirstChatAttachment card = (FirstChatAttachment) NimStore.get().history(landlord.getWy_accid()).get(0).getAttachment();
        assertEquals("整租·南京东路街道·阳光小区·2室1厅1卫", card.getRentShowName());
        // Only the owner name's prefix is fixed by this test.
        assertTrue(card.getOwnerShowName().startsWith("整租·南京东路街道·阳光小区·"));
        assertEquals(tenant.getUserId(), card.getTenantId());
        assertEquals(houseId, card.getRoomId()); // the card opens this house
        assertEquals(P2PMessageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Apart from the IM message, the server must also hold a conversation tied to this house
        // and tenant.
        assertTrue(Server.idleUntil(() -> Server.get().conversations().stream().anyMatch(c -> c.has("houseId") && houseId.equals(c.get("houseId").getAsString())
                && tenant.getUserId().equals(c.get("userId").getAsString()))));
    }

    @Test
    public void withoutHouseIdCloses() {
        Accounts.login(Accounts.phone(), 0);
        // The intent has no extras, so the screen finishes during setup and shows 无效的房源.
        HouseDetailActivity detail = Robolectric.buildActivity(HouseDetailActivity.class, new Intent(app, HouseDetailActivity.class)).setup().get();
        assertTrue(detail.isFinishing());
        assertTrue(Server.idleUntil(() -> Server.texts(detail).contains("无效的房源")));
    }

    /** The screen as HomeFragment's row tap opens it. */
    private HouseDetailActivity detail(String houseId) {
        // setHouse(true) together with the id reproduces the bundle a home list row sends.
        HouseDetailBudle budle = new HouseDetailBudle();
        budle.setHouseId(houseId);
        budle.setHouse(true);
        Intent intent = new Intent(app, HouseDetailActivity.class).putExtra(HouseDetailActivity.BUDLE, budle);
        return Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
    }

    /**
     * Counts favourite rows for this house across all users, so a second add or a missed removal
     * changes the number.
     */
    private static long favourites(String houseId) {
        return Server.get().favourites().stream().filter(f -> houseId.equals(f.get("houseId").getAsString())).count();
    }
}
