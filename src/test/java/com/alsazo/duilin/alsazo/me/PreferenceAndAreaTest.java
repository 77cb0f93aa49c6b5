/*
 * Covers the preference-tag screens and the area picker against the server's four tag groups.
 * rowText reads text from a list row, pickFirst taps row 0 of a cascade level and waits for the
 * next level, and chip returns a row's first tag. The editing test walks the city dialog down to a
 * street and saves one tag per group. The first-choice tests check the located city, the
 * validation messages, that back does not leave the screen, and the street pick after location is
 * denied. The area test checks the district-street result the picker returns.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditPreferenceLabelActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAreaActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PreferenceLabelActivity;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A7 preference tags (first choice, and editing with the area cascade), A8 area pick. */
@RunWith(Server.Runner.class)
public class PreferenceAndAreaTest {
    /**
     * Its shadow is used to grant the location permission.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static String rowText(RecyclerView list, int position, int id) {
        View row = Screens.row(list, position);
        // A row that is not yet laid out gives "" instead of throwing, so the waits keep polling.
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the first row of the list and waits for the next level to start with next. */
    private static void pickFirst(RecyclerView list, int id, String next) {
        Accounts.click(Screens.row(list, 0));
        // Polling row 0 of the same list works because each tap replaces the level shown; next
        // labels the failure.
        assertTrue(next, Server.idleUntil(() -> next.equals(rowText(list, 0, id))));
    }

    /** The first tag chip of a row. */
    private static View chip(RecyclerView list, int position) {
        // A row holds its tags in a flow layout, and child 0 is the first tag.
        return ((ViewGroup) Screens.row(list, position).findViewById(R.id.flowlayout)).getChildAt(0);
    }

    @Test
    public void chosenTagsAndStreetAreSaved() {
        LoginUserResponse user = Accounts.login(Accounts.phone(), 0);
        EditPreferenceLabelActivity screen = Screens.open(EditPreferenceLabelActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recycler);
        // There are four groups: row 0 is the budget group and row 2 the location group.
        assertTrue(Server.idleUntil(() -> rows.getAdapter().getItemCount() == 4));
        assertEquals("预算", rowText(rows, 0, R.id.name));
        Accounts.click(screen.findViewById(R.id.submit));
        // Submitting with no tag chosen is refused.
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("请至少选择一个标签")));

        // location_linear in row 2 opens the city dialog.
        Accounts.click(Screens.row(rows, 2).findViewById(R.id.location_linear));
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog cities = ShadowDialog.getLatestDialog();
        RecyclerView levels = cities.findViewById(R.id.recycler);
        assertTrue(Server.idleUntil(() -> "上海".equals(rowText(levels, 0, R.id.name))));
        // The cascade runs 上海, then 上海市, then 黄浦区, then a first street.
        pickFirst(levels, R.id.name, "上海市");
        pickFirst(levels, R.id.name, "黄浦区");
        // The street is the last level, so tapping it closes the dialog.
        Accounts.click(Screens.row(levels, 0));
        assertTrue(Server.idleUntil(() -> !cities.isShowing()));

        // One chip per group, including row 2's street chip after the pick.
        for (int position : new int[]{0, 1, 2, 3}) {
            Accounts.click(chip(rows, position));
        }
        Accounts.click(screen.findViewById(R.id.submit));
        assertTrue(Server.idleUntil(screen::isFinishing));
        // Selections are stored under "USER:" plus the userId, one entry per group in row order:
        // index 2 holds the street and index 0 the first budget tag.
        JsonArray saved = Server.get().tagSelections().get("USER:" + user.getUserId());
        assertEquals(4, saved.size());
        assertEquals("南京东路街道", saved.get(2).getAsJsonObject().getAsJsonArray("tagList").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("1500以下", saved.get(0).getAsJsonObject().getAsJsonArray("tagList").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void firstChoiceStartsAtTheLocatedCityAndMustBeMade() {
        Accounts.login(Accounts.phone(), 0);
        // Granting coarse location before opening lets the screen locate; row 2's city name is
        // then expected to contain "上海".
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PreferenceLabelActivity screen = Screens.open(PreferenceLabelActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recycler);
        assertTrue(Server.idleUntil(() -> rows.getAdapter().getItemCount() == 4));
        assertTrue(rowText(rows, 2, R.id.cityname), rowText(rows, 2, R.id.cityname).contains("上海"));
        Accounts.click(screen.findViewById(R.id.updata));
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("请至少选择一个标签")));
        Accounts.click(chip(rows, 0));
        Accounts.click(screen.findViewById(R.id.updata));
        // One chip in one group is not enough, because every group needs a choice.
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("每一个选项都至少选择一个")));
        // Back arrives as a key-up, and the first choice cannot be skipped, so the screen stays
        // open.
        screen.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void withoutLocationTheStreetIsStillChosen() {
        Accounts.login(Accounts.phone(), 0);
        PreferenceLabelActivity screen = Screens.open(PreferenceLabelActivity.class);
        // Answers the screen's own permission request with a denial, using its request code.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        RecyclerView rows = screen.findViewById(R.id.recycler);
        assertTrue(Server.idleUntil(() -> rows.getAdapter().getItemCount() == 4));
        Accounts.click(Screens.row(rows, 2).findViewById(R.id.location_linear));
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        RecyclerView levels = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        assertTrue(Server.idleUntil(() -> "上海".equals(rowText(levels, 0, R.id.name))));
        pickFirst(levels, R.id.name, "上海市");
        pickFirst(levels, R.id.name, "黄浦区");
        Accounts.click(Screens.row(levels, 0));
        // Even without location, the street chosen in the dialog shows on the screen.
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("南京东路街道")));
    }

    @Test
    public void districtThenStreetIsReturned() {
        Accounts.login(Accounts.phone(), 0);
        IndividualAreaActivity screen = Robolectric.buildActivity(IndividualAreaActivity.class,
                new Intent(app, IndividualAreaActivity.class)).setup().get();
        RecyclerView left = screen.findViewById(R.id.left_recycler);
        RecyclerView middle = screen.findViewById(R.id.midlle_recycler);
        // With no extras, the screen loads its districts itself.
        assertTrue(Server.idleUntil(() -> "黄浦区".equals(rowText(left, 0, R.id.tv_name))));
        Accounts.click(Screens.row(left, 0));
        assertTrue(Server.idleUntil(() -> "南京东路街道".equals(rowText(middle, 0, R.id.tv_name))));
        Accounts.click(Screens.row(middle, 0));
        // Picking a street finishes the screen at once.
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result joins district and street with "-", and areaCode is the street's code, for
        // example "310101002" for 南京东路街道.
        assertEquals("黄浦区-南京东路街道", result.getStringExtra("adress"));
        assertEquals("310101002", result.getStringExtra("areaCode"));
    }
}
