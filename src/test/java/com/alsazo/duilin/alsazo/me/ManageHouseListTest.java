/*
 * Checks the landlord's house list against the server's stored houses. A whole-rent house is first
 * created directly through the app's Retrofit service. The list screen is then opened to check its
 * grouped rows, the publish toggle, the edit entry and the add-house flow. Helpers from
 * PublishHouseTest log the landlord in, read the houses, find rows and pops, and fill the add
 * form. The steps depend on their order: the toggled house is the one created, and the add step
 * expects exactly two houses afterwards.
 */
package com.alsazo.duilin.alsazo.me;

import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.houses;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.landlord;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.popup;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.row;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.shows;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.type;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.wholeRentUpTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseWholeRentActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseWholeRentActivity;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseListActivity;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * P4: the landlord's house list (me tab): grouped rows, publish / unpublish, the edit entry and
 * the add-house pop.
 */
@RunWith(Server.Runner.class)
public class ManageHouseListTest {

    @Test
    public void publishUnpublishEditAndAdd() {
        // Logs in a landlord with a fixed phone; the house below is created under this userId.
        LoginUserResponse user = landlord("13900000201");
        // The request goes through the app's own repository manager, so it uses the same Retrofit
        // setup as the screens. blockingFirst waits until the server has stored the house, before
        // the list screen asks for it.
        ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(ApiSevice.class).addRentWholeHouse("{\"userId\":\"" + user.getUserId()
                        + "\",\"rentType\":\"1\",\"name\":\"枫林苑\",\"areaCityName\":\"上海市\",\"areaId\":\"310101002\","
                        + "\"houseRoom\":\"101\",\"rentPrice\":\"3000\",\"fang\":\"2\",\"ting\":\"1\",\"wei\":\"1\",\"rentStatus\":0}")
                .blockingFirst();
        ManageHouseListActivity a = Robolectric.buildActivity(ManageHouseListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler);
        // One created house gives one group, so wait until the adapter holds exactly one item.
        assertTrue(Server.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1));
        View group = row(list, 0);
        assertEquals("枫林苑", ((TextView) group.findViewById(R.id.name)).getText().toString());
        // houseNum counts the rooms in the group; one room was created, hence "（共1间）".
        assertEquals("（共1间）", ((TextView) group.findViewById(R.id.houseNum)).getText().toString());
        RecyclerView rooms = group.findViewById(R.id.recycler);
        // Room rows sit in a RecyclerView nested inside the group row.
        TextView gounding = row(rooms, 0).findViewById(R.id.gounding);
        assertEquals("上架", gounding.getText().toString());

        // The waits below read isPublish from this server object until it changes.
        JsonObject house = houses(user).get(0);
        confirm(gounding);
        // Publishing must both set isPublish to 1 and flip the button to "下架"; waiting on only one
        // could pass early.
        assertTrue(Server.idleUntil(() -> house.get("isPublish").getAsInt() == 1 && "下架".contentEquals(gounding.getText())));
        assertTrue(Server.idleUntil(() -> shows(a, "上架成功")));
        confirm(gounding);
        // A second toggle unpublishes, which returns the house to 0 and the button to "上架".
        assertTrue(Server.idleUntil(() -> house.get("isPublish").getAsInt() == 0 && "上架".contentEquals(gounding.getText())));

        // In a room row, the addphoto view is the edit entry; it starts EditHouseWholeRentActivity
        // with the house's id.
        row(rooms, 0).findViewById(R.id.addphoto).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(EditHouseWholeRentActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(house.get("houseId").getAsString(), edit.getStringExtra("houseId"));

        a.findViewById(R.id.addhouse).performClick();
        // The add-house pop offers house types, and whole_linear picks whole-rent.
        popup().getContentView().findViewById(R.id.whole_linear).performClick();
        Intent add = shadowOf(a).getNextStartedActivity();
        assertEquals(AddHouseWholeRentActivity.class.getName(), add.getComponent().getClassName());
        // Published from the list: "房源列表" on the success pop closes the form and the list reloads.
        AddHouseWholeRentActivity form = wholeRentUpTo(add, "松风里", "202");
        type(row(form.findViewById(R.id.recycler), 1), R.id.rentingPrice, "2800");
        ((TitleBar) form.findViewById(R.id.titleBar)).getRightView().performClick();
        // Waits for both the second stored house and the success pop that carries the house_list
        // entry.
        assertTrue(Server.idleUntil(() -> houses(user).size() == 2 && popup().getContentView().findViewById(R.id.house_list) != null));
        popup().getContentView().findViewById(R.id.house_list).performClick();
        assertTrue(form.isFinishing());
        // After the form closes, the list reloads and shows two groups.
        assertTrue(Server.idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2));
    }

    /** The row's publish button: its confirm dialog, "确定". */
    private static void confirm(TextView button) {
        // The click opens an AlertDialog, and its positive button confirms the change.
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
