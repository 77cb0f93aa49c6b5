/*
 * Sets up a landlord with two houses, priced 4500 and 5200, gives only the second a photo, and has
 * a tenant favourite both through the API. The wish-list screen is then checked. It should show
 * two rows with the later favourite first and its photo decoded. That row should open the house
 * detail, and a confirmed long press should remove it from both the list and the server's
 * favourites.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBudle;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWishActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** P3: the wish list from the server; a row opens the house, a long press removes it after the confirm. */
@RunWith(Server.Runner.class)
public class MeWishTest {

    @Test
    public void wishList() {
        String landlord = Accounts.landlord().getUserId();
        String first = Accounts.publishHouse(landlord, "康桥花园", "310115004", "4500");
        String second = Accounts.publishHouse(landlord, "康桥花园", "310115004", "5200");
        // Only the second house gets an image, so a bitmap in row 0 confirms that row is that
        // house.
        Accounts.call("app/image/addImage", "{\"otherId\":\"" + second + "\",\"images\":[\"packet/chat.png\"]}");
        // The tenant logs in last, so the wish screen loads this user's list.
        String tenant = Accounts.login(Accounts.phone(), 0).getUserId();
        // Favourites are added first then second, and row 0 is expected to be second.
        for (String house : new String[]{first, second}) {
            Accounts.call("app/house/userAddFeelhouse.do", "{\"userId\":\"" + tenant + "\",\"houseId\":\"" + house + "\"}");
        }

        MeWishActivity wish = SilkBagTest.open(MeWishActivity.class);
        RecyclerView list = wish.findViewById(R.id.recycler);
        assertTrue(Server.idleUntil(() -> SilkBagTest.rows(wish, R.id.recycler) == 2));
        View newest = SilkBagTest.row(list, 0);
        ImageView photo = newest.findViewById(R.id.image);
        // The photo loads asynchronously, so wait until a bitmap is set.
        assertTrue(Server.idleUntil(() -> photo.getDrawable() instanceof BitmapDrawable));
        assertTrue(Server.texts(wish).containsAll(java.util.Arrays.asList("5200", "整租·陆家嘴街道·康桥花园·2室1厅1卫")));

        newest.performClick();
        Intent open = SilkBagTest.next();
        assertEquals(HouseDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail screen receives the house id inside a HouseDetailBudle parcelable.
        assertEquals(second, ((HouseDetailBudle) open.getParcelableExtra(HouseDetailActivity.BUDLE)).getHouseId());

        newest.performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Server.idleUntil(() -> SilkBagTest.rows(wish, R.id.recycler) == 1));
        SilkBagTest.row(list, 0);
        assertTrue(Server.texts(wish).contains("4500"));
        // Filters the server's favourites down to this tenant; only the first house may remain.
        List<String> left = Server.get().favourites().stream().filter(f -> f.get("userId").getAsString().equals(tenant))
                .map(f -> f.get("houseId").getAsString()).collect(Collectors.toList());
        assertEquals(java.util.Collections.singletonList(first), left);
    }
}
