/*
 * Checks the two-tab house manager. A landlord publishes one house at 2800. The let tab should
 * then show its empty view, while the not-let tab lists that house with its price. page finds each
 * tab's fragment by class, so the checks don't depend on which tab is first.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.ManagerLetFragment;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.ManagerNotLetFragment;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** O2: the older house manager nothing starts: two tabs, let / not let, each asking the server for its houses. */
@RunWith(Server.Runner.class)
public class ManageHouseTest {

    @Test
    public void notLetTabHasTheHouseLetTabIsEmpty() {
        LoginUserResponse landlord = Accounts.landlord();
        // "2800" is the price the not-let row is later expected to show.
        Accounts.publishHouse(landlord.getUserId(), "长宁小区", "310101013", "2800");
        ManageHouseActivity a = Robolectric.buildActivity(ManageHouseActivity.class).setup().get();
        TabLayout tabs = a.findViewById(R.id.tl_tab);
        assertEquals("已出租", tabs.getTabAt(0).getText().toString());
        assertEquals("未出租", tabs.getTabAt(1).getText().toString());

        View let = page(a, ManagerLetFragment.class).getView();
        View notLet = page(a, ManagerNotLetFragment.class).getView();
        // Both fragments load on creation, so the empty view of the let tab and the list of the
        // not-let tab can be checked before any tab is selected.
        assertTrue(Server.idleUntil(() -> let.findViewById(R.id.empty).getVisibility() == View.VISIBLE));
        assertTrue(Server.idleUntil(() -> notLet.findViewById(R.id.swipeRefreshLayout).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, notLet.findViewById(R.id.empty).getVisibility());
        RecyclerView rows = notLet.findViewById(R.id.recycler);
        // Selecting the not-let tab lays its list out, so rows get child views to read.
        tabs.getTabAt(1).select();
        assertTrue(Server.idleUntil(() -> rows.getChildCount() > 0));
        assertEquals("2800", ((TextView) rows.getChildAt(0).findViewById(R.id.price)).getText().toString());
    }

    private static Fragment page(ManageHouseActivity a, Class<?> type) {
        // Idling first lets pending fragment transactions complete before getFragments is read.
        Server.idle(0);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        // If no fragment of that class is attached, the test fails with its class name.
        throw new AssertionError(type.getName());
    }
}
