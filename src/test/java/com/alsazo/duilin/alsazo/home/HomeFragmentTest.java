/*
 * Drives the tenant home fragment against houses published through the server in the same test.
 * Twelve houses are set up with known prices and one photo. The test then moves the home to a
 * chosen city and walks through paging, refresh, a price filter and the small-picture list mode,
 * checking row counts after each step. Every check waits through Server.idleUntil because each
 * step ends in an asynchronous request. The static Accounts.closeAll after each test releases
 * whatever that helper opened.
 */
package com.alsazo.duilin.alsazo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.home.mvp.adapter.HomeSmailAdapter;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeFragment;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.splsh.HomeActivityTest;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** H1: the tenant home searches the server's published houses: city, filters, pages, list kinds. */
@RunWith(Server.Runner.class)
public class HomeFragmentTest {

    @After
    public void close() {
        Accounts.closeAll();
    }

    /**
     * Counts the adapter's data list, not the rows laid out on screen. The cast holds for both
     * list kinds this test reaches, since it is also applied after the switch to HomeSmailAdapter.
     */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void searchPagesFiltersAndListKinds() {
        String newest = null;
        // Four landlords times three houses gives 12 houses in one area. That makes a full first
        // page of 10 and a second page of 2.
        for (int landlord = 0; landlord < 4; landlord++) { // three free publish slots each
            String userId = Accounts.login(Accounts.phone(), 1).getUserId();
            for (int i = 0; i < 3; i++) {
                // Only the first house, where landlord 0 and i 0 sum to 0, costs 3200; the other
                // 11 cost 1800. So the 3000-3500 filter later leaves exactly one row. newest ends
                // as the last house published, landlord 3's third.
                newest = Accounts.publishHouse(userId, "粤海小区" + landlord + i, "440305002", landlord + i == 0 ? "3200" : "1800");
            }
        }
        // Only the newest house gets an image, so the test expects row 0 to show a bitmap and the
        // filtered row to show none.
        Accounts.call("app/image/addImage", "{\"otherId\":\"" + newest + "\",\"images\":[\"packet/chat.png\"]}");
        Accounts.logout();
        // The first city label comes from locating, which is why the permission is granted before
        // the home is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = Accounts.home();
        HomeFragment fragment = (HomeFragment) HomeActivityTest.shown(home);
        TextView city = fragment.getView().findViewById(R.id.locationName);
        assertTrue(Server.idleUntil(() -> "上海市".equals(city.getText().toString())));

        // a city picked in the city screen: Shenzhen by code
        AreaListItem shenzhen = new AreaListItem();
        shenzhen.setAreaName("深圳市");
        shenzhen.setAreaCode("440300");
        // Request code 1 and the "data" extra match how the city screen is opened and what it
        // returns, as HouseScreensTest shows. Delivering this result directly skips that screen.
        fragment.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("data", shenzhen));
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // The adapter may still be null right after the city changes, so it is null-checked before
        // rows() casts it. 10 rows is the first page of the 12 houses.
        assertTrue(Server.idleUntil(() -> list.getAdapter() != null && rows(list) == 10));
        assertEquals("深圳市", city.getText().toString());

        fragment.onLoadMoreRequested();
        // The second page appends the remaining 2 houses: 10 + 2 = 12.
        assertTrue(Server.idleUntil(() -> rows(list) == 12));
        fragment.onRefresh(); // pull to refresh: page 1 again
        assertTrue(Server.idleUntil(() -> rows(list) == 10));
        ImageView photo = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.image);
        assertTrue(Server.idleUntil(() -> photo.getDrawable() instanceof BitmapDrawable)); // the newest house's own

        Accounts.click(fragment.getView().findViewById(R.id.price_relat));
        RecyclerView prices = fragment.getView().findViewById(R.id.recycle_area);
        // Lets the price list lay out, so a view holder exists at position 6.
        Server.idle(0);
        Accounts.click(prices.findViewHolderForAdapterPosition(6).itemView); // 3000-3500元
        // Of the 12 prices, only 3200 falls inside 3000-3500, which leaves 1 row.
        assertTrue(Server.idleUntil(() -> rows(list) == 1));
        assertEquals("3000-3500元", ((TextView) fragment.getView().findViewById(R.id.home_price)).getText().toString());
        assertEquals(null, photo.getDrawable()); // the reused row of a house without a photo shows none

        Accounts.click(fragment.getView().findViewById(R.id.checkBox)); // small pictures
        // Switching to small pictures replaces the adapter but keeps the price filter, so there is
        // still 1 row.
        assertTrue(Server.idleUntil(() -> list.getAdapter() instanceof HomeSmailAdapter && rows(list) == 1));
    }
}
