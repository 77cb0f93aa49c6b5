/*
 * Tests the landlord's house edit screens against the server. Each test logs in a landlord with
 * its own phone, publishes a shared or whole flat through the app's own Retrofit API, and opens
 * the edit screen as the house list would. It taps a row's edit button, fills the child screen
 * built from the parent's intent, and saves. It then checks the server's house and apartment
 * records, hands the child's result back with back(), and reads the refreshed row. House-level
 * fields such as rent price live on the house record, while flat-level fields such as rooms and
 * description live on the apartment that apartmentId points to. Nearly every interaction is
 * followed by settle() or idleUntil, because screens, dialogs and requests finish asynchronously.
 */
package com.alsazo.duilin.alsazo.housingsupply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseHouseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseOtherActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseRoomActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseTagActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseWholeRentActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.EditHouseWholeRentHouseActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.HouseAddPhotoActivity;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.widget.dialog.CityDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.jess.arms.utils.ArmsUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * U3: a landlord edits a published house from the edit screens the house list opens, each part
 * saved to the server and shown back in its row; deletes an unpublished one.
 */
@RunWith(Server.Runner.class)
public class EditHouseTest {
    /**
     * Shared fields for both publishing helpers: 3 rooms, 1 hall, 1 bath, 90㎡, floor 2 of 6, 精装
     * and 近地铁. The string carries no leading comma, so callers add one before it. Later checks
     * expect fang 3 and the description 近地铁.
     */
    private static final String FLAT = "\"name\":\"枫林苑\",\"areaCityName\":\"上海市\",\"areaId\":\"310101002\",\"buildNumber\":\"3\","
            + "\"fang\":\"3\",\"ting\":\"1\",\"wei\":\"1\",\"buildArea\":\"90\",\"totalFloor\":\"6\",\"houseFloor\":\"2\","
            + "\"houseConfig\":\"5,2\",\"rentHouseType\":\"精装\",\"houseDesc\":\"近地铁\"";

    @Test
    public void roomSaveShowsInTheRowAndTheDetail() {
        // Every test uses its own phone and door number, so houses(user) only sees that test's
        // houses.
        LoginUserResponse user = landlord("13900000301");
        EditHouseActivity a = edit(EditHouseActivity.class, shared(user, "301"), false);
        RecyclerView rv = a.findViewById(R.id.recycler);
        assertTrue(text(rv, 0, R.id.housename).startsWith("合租·南京东路街道·枫林苑·"));
        // On a shared flat, row 3 is the single room published at 1500.
        assertEquals("1500元", text(rv, 3, R.id.rentPrice));

        row(rv, 3).findViewById(R.id.room_edit).performClick();
        EditHouseRoomActivity room = child(a, EditHouseRoomActivity.class);
        ((EditText) room.findViewById(R.id.rentingPrice)).setText("1800");
        room.findViewById(R.id.ya).performClick();
        // Wheel index 2 saves deposit "2", and the row then reads 押2付3 because pay stays 3. On the
        // whole-rent screen, index 5 of the pay wheel saves payNumber "6", so index and value are
        // not the same.
        pick(2);
        save(room);
        JsonObject house = houses(user).get(0);
        assertTrue(Server.idleUntil(room::isFinishing));
        assertEquals("1800", house.get("rentPrice").getAsString());
        assertEquals("2", house.get("deposit").getAsString());
        // Without handing the result back, the edit screen would not refresh row 3.
        back(a, room);
        assertEquals("1800元", text(rv, 3, R.id.rentPrice));
        assertEquals("押2付3", text(rv, 3, R.id.deposit));
        // The detail endpoint must also report the new price, not just the raw server record.
        assertEquals("1800", api().getHouseDetail("{\"houseId\":\"" + house.get("houseId").getAsString() + "\"}")
                .blockingFirst().getData().getSettingDetail().getRentPrice());
    }

    @Test
    public void houseSave() {
        LoginUserResponse user = landlord("13900000302");
        EditHouseActivity a = edit(EditHouseActivity.class, shared(user, "302"), false);
        RecyclerView rv = a.findViewById(R.id.recycler);
        row(rv, 4).findViewById(R.id.house_edit).performClick();
        EditHouseHouseActivity house = child(a, EditHouseHouseActivity.class);
        ((EditText) house.findViewById(R.id.room_edittext)).setText("4");
        house.findViewById(R.id.maopie).performClick();
        save(house);
        assertTrue(Server.idleUntil(house::isFinishing));
        JsonObject flat = apartment(houses(user).get(0));
        assertEquals("4", flat.get("fang").getAsString());
        assertEquals("毛坯", flat.get("rentHouseType").getAsString());
        back(a, house);
        assertEquals("4室1厅1卫", text(rv, 4, R.id.fang));
        assertEquals("毛坯", text(rv, 4, R.id.rentHouseType));
    }

    @Test
    public void photosSaveWithTheNewCover() {
        LoginUserResponse user = landlord("13900000303");
        String id = shared(user, "303");
        // House b is marked primary when the images are added.
        api().addImage("{\"otherId\":\"" + id + "\",\"images\":[{\"uploadUrl\":\"house/a.jpg\",\"isPrimary\":\"0\"},"
                + "{\"uploadUrl\":\"house/b.jpg\",\"isPrimary\":\"1\"}]}").blockingFirst();
        EditHouseActivity a = edit(EditHouseActivity.class, id, false);
        RecyclerView rv = a.findViewById(R.id.recycler);
        // The photo row shows the image count in brackets.
        assertEquals("(2)", text(rv, 2, R.id.imageSiza));
        row(rv, 2).findViewById(R.id.image_edit).performClick();
        HouseAddPhotoActivity photos = child(a, HouseAddPhotoActivity.class);
        // Makes photo row 1 the cover and confirms from the title bar. Afterwards the server lists
        // b.jpg first, and the count is still 2.
        row(photos.findViewById(R.id.recycler), 1).findViewById(R.id.set_as_cover).performClick();
        ((TitleBar) photos.findViewById(R.id.titleBar)).getRightView().performClick();
        assertTrue(Server.idleUntil(photos::isFinishing));
        JsonArray images = Server.get().houses().get(id).getAsJsonArray("images");
        assertTrue(images.get(0).getAsJsonObject().get("uploadUrl").getAsString().endsWith("house/b.jpg"));
        back(a, photos);
        assertEquals("(2)", text(rv, 2, R.id.imageSiza));
    }

    @Test
    public void wholeRentHouseAndDescriptionSave() {
        LoginUserResponse user = landlord("13900000304");
        // On a whole flat, row 3 is the house section and carries the 3000 rent.
        EditHouseWholeRentActivity a = edit(EditHouseWholeRentActivity.class, whole(user, "304"), false);
        RecyclerView rv = a.findViewById(R.id.recycler);
        assertEquals("3000元", text(rv, 3, R.id.rentPrice));

        row(rv, 3).findViewById(R.id.house_edit).performClick();
        EditHouseWholeRentHouseActivity house = child(a, EditHouseWholeRentHouseActivity.class);
        ((EditText) house.findViewById(R.id.rentingPrice)).setText("3300");
        house.findViewById(R.id.fu).performClick();
        // Pay wheel index 5 is saved as payNumber "6".
        pick(5);
        save(house);
        assertTrue(Server.idleUntil(house::isFinishing));
        JsonObject saved = houses(user).get(0);
        assertEquals("3300", saved.get("rentPrice").getAsString());
        assertEquals("6", saved.get("payNumber").getAsString());
        back(a, house);
        assertEquals("3300元", text(rv, 3, R.id.rentPrice));

        row(rv, 4).findViewById(R.id.other_edit).performClick();
        EditHouseOtherActivity other = child(a, EditHouseOtherActivity.class);
        // The description screen opens prefilled with FLAT's 近地铁.
        assertEquals("近地铁", ((EditText) other.findViewById(R.id.edit)).getText().toString());
        ((EditText) other.findViewById(R.id.edit)).setText("南北通透");
        save(other);
        assertTrue(Server.idleUntil(other::isFinishing));
        // apartment() looks the apartment up again at call time, so it sees the saved description.
        assertEquals("南北通透", apartment(saved).get("houseDesc").getAsString());
        back(a, other);
        assertEquals("南北通透", text(rv, 4, R.id.houseDesc));
    }

    @Test
    public void tagsWithAnAreaFromTheCityDialog() {
        LoginUserResponse user = landlord("13900000305");
        String id = shared(user, "305");
        EditHouseActivity a = edit(EditHouseActivity.class, id, false);
        RecyclerView rv = a.findViewById(R.id.recycler);
        row(rv, 1).findViewById(R.id.tag_edit).performClick();
        EditHouseTagActivity tags = child(a, EditHouseTagActivity.class);
        RecyclerView groups = tags.findViewById(R.id.recycler);
        // The tag screen has three groups once its data has loaded.
        assertTrue(Server.idleUntil(() -> adapter(groups).getData().size() == 3));
        tags.findViewById(R.id.submit).performClick();
        // Submitting with nothing chosen only shows this message, and the screen stays open.
        assertTrue(Server.idleUntil(() -> shows(tags, "请至少选择一个标签")));
        chip(groups, 0, 1).performClick();                   // 拎包入住
        row(groups, 2).findViewById(R.id.location_linear).performClick();
        // The area is picked in three levels, province then city then district. Each level loads
        // after the previous tap, so the loop waits until index() finds the name; it returns -1
        // until then.
        for (String area : new String[]{"上海", "上海市", "黄浦区"}) {
            assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof CityDialog && index(area) >= 0));
            row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), index(area)).performClick();
        }
        // The dialog closes itself after the district is picked.
        assertTrue(Server.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing()));
        // Group 2's first chip is a street of the chosen district, which is why it is tapped after
        // the dialog.
        chip(groups, 2, 0).performClick();                   // 南京东路街道
        tags.findViewById(R.id.submit).performClick();
        assertTrue(Server.idleUntil(tags::isFinishing));
        // Tag choices are stored under "HOUSE:" plus the id. The string is also the assertion
        // message, so a failure shows what was saved.
        String chosen = Server.get().tagSelections().get("HOUSE:" + id).toString();
        assertTrue(chosen, chosen.contains("拎包入住") && chosen.contains("南京东路街道"));
        back(a, tags);
        View tagRow = row(rv, 1);
        assertTrue(texts(tagRow).contains("南京东路街道"));
    }

    @Test
    public void deleteOnlyWhenUnpublished() {
        LoginUserResponse user = landlord("13900000306");
        String id = shared(user, "306");
        // A house opened as published refuses deletion with this message and shows no confirm
        // dialog.
        EditHouseActivity published = edit(EditHouseActivity.class, id, true);
        ((TitleBar) published.findViewById(R.id.titleBar1)).getRightView().performClick();
        assertTrue(Server.idleUntil(() -> shows(published, "删除此房源必须为下架状态")));

        // The same house reopened as unpublished asks for confirmation. After the positive button,
        // the server no longer has the id.
        EditHouseActivity a = edit(EditHouseActivity.class, id, false);
        ((TitleBar) a.findViewById(R.id.titleBar1)).getRightView().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Server.idleUntil(a::isFinishing));
        assertFalse(Server.get().houses().containsKey(id));

        String whole = whole(user, "307");
        EditHouseWholeRentActivity b = edit(EditHouseWholeRentActivity.class, whole, false);
        ((TitleBar) b.findViewById(R.id.titleBar1)).getRightView().performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(Server.idleUntil(b::isFinishing));
        assertFalse(Server.get().houses().containsKey(whole));
    }

    @Test
    public void theEditScreensCheckTheirFields() {
        LoginUserResponse user = landlord("13900000308");
        EditHouseActivity a = edit(EditHouseActivity.class, shared(user, "308"), false);
        RecyclerView rv = a.findViewById(R.id.recycler);
        row(rv, 4).findViewById(R.id.house_edit).performClick();
        EditHouseHouseActivity house = child(a, EditHouseHouseActivity.class);
        EditText rooms = house.findViewById(R.id.room_edittext);
        rooms.setText("");
        // An empty room count and a count of 0 each give their own message.
        save(house);
        assertTrue(Server.idleUntil(() -> shows(house, "房间数不能为空")));
        rooms.setText("0");
        save(house);
        assertTrue(Server.idleUntil(() -> shows(house, "房间数必须大于0间")));

        row(rv, 3).findViewById(R.id.room_edit).performClick();
        EditHouseRoomActivity room = child(a, EditHouseRoomActivity.class);
        ((EditText) room.findViewById(R.id.rentingPrice)).setText("");
        save(room);
        assertTrue(Server.idleUntil(() -> shows(room, "请输入价格")));

        EditHouseWholeRentActivity w = edit(EditHouseWholeRentActivity.class, whole(user, "309"), false);
        row(w.findViewById(R.id.recycler), 3).findViewById(R.id.house_edit).performClick();
        EditHouseWholeRentHouseActivity wh = child(w, EditHouseWholeRentHouseActivity.class);
        wh.findViewById(R.id.private_facilities_linear).performClick();
        // A private facility is ticked through the popup before the price is cleared.
        checkFirstFacility();
        ((EditText) wh.findViewById(R.id.rentingPrice)).setText("");
        save(wh);
        assertTrue(Server.idleUntil(() -> shows(wh, "价格不能为空")));
        // None of the rejected saves changed the server: the price is still 1500 and the rooms
        // still 3 as published.
        assertEquals("1500", houses(user).get(0).get("rentPrice").getAsString());
        assertEquals("3", apartment(houses(user).get(0)).get("fang").getAsString());
    }

    // ---- helpers ----

    /** Logs a landlord in as the login screen does (captcha, SMS code, loginUser) and keeps the user. */
    private static LoginUserResponse landlord(String phone) {
        // Each step needs the code the previous one issued. The captcha code goes into the SMS
        // request, and that phone's last SMS code goes into the login.
        api().getVerify().blockingFirst();
        api().msgSend("{\"phone\":\"" + phone + "\",\"imageCode\":\"" + Server.get().lastCaptchaCode() + "\"}").blockingFirst();
        LoginUserResponse user = api().loginUser("{\"phone\":\"" + phone + "\",\"phoneCode\":\""
                + Server.get().lastSmsCode(phone) + "\"}").blockingFirst().getData();
        // The edit screens read the stored user, and identity 1 marks it as a landlord.
        AppPreference.getInstance().setUserInfo(user);
        AppPreference.getInstance().setIsState(1);
        return user;
    }

    /**
     * Ownership is taken from the apartment's houseUserId, not from the house record. The order
     * follows the server map's iteration.
     */
    private static List<JsonObject> houses(LoginUserResponse user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : Server.get().houses().values()) {
            if (user.getUserId().equals(apartment(h).get("houseUserId").getAsString())) out.add(h);
        }
        return out;
    }

    private static JsonObject apartment(JsonObject house) {
        return Server.get().apartments().get(house.get("apartmentId").getAsString());
    }

    private static void settle() {
        // Runs the main looper's posted work and any delays up to 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The picker dialog on screen: set its first wheel, confirm. */
    private static void pick(int index) {
        // The dialog is only on screen after the settle. The first NumberPicker found gets the
        // index, then the 确定 view is tapped.
        settle();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) first(root, v -> v instanceof NumberPicker)).setValue(index);
        first(root, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        settle();
    }

    /** The facility pop: tick the first one, confirm. */
    private static void checkFirstFacility() {
        settle();
        // The popup is read from the application's shadow as the latest shown.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById(R.id.linear).performClick();
        settle();
        pop.findViewById(R.id.sure).performClick();
        settle();
    }

    /**
     * Depth-first, pre-order search that returns the first view the predicate accepts, or null.
     * texts() passes a predicate that always returns false to visit every view.
     */
    private static View first(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static boolean shows(Activity a, String text) {
        // Matches whole text exactly against every TextView in the window.
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        first(v, x -> {
            if (x instanceof TextView) out.add(((TextView) x).getText().toString());
            return false;
        });
        return out;
    }

    /**
     * Uses the same Retrofit service the app's screens get from its component, so both reach the
     * same server.
     */
    private static ApiSevice api() {
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(ApiSevice.class);
    }

    /** A shared flat with one room, published through the server's API; its houseId. */
    private static String shared(LoginUserResponse user, String door) {
        // One room A at 1500 with deposit 1 and pay 3. Tests that read the shared flat's room
        // start from these values.
        api().addRentSharingHouse("{\"userId\":\"" + user.getUserId() + "\",\"houseRoom\":\"" + door + "\"," + FLAT
                + ",\"rooms\":[{\"roomName\":\"A\",\"rentPrice\":\"1500\",\"deposit\":\"1\",\"payNumber\":\"3\",\"roomArea\":\"15\","
                + "\"roomDirection\":\"南\",\"houseConfig\":\"5\",\"rentStatus\":0}]}").blockingFirst();
        // The house just added is taken to be the user's last one in the server's iteration order.
        return newest(user);
    }

    private static String whole(LoginUserResponse user, String door) {
        api().addRentWholeHouse("{\"userId\":\"" + user.getUserId() + "\",\"houseRoom\":\"" + door + "\"," + FLAT
                + ",\"rentPrice\":\"3000\",\"deposit\":\"1\",\"payNumber\":\"3\",\"roomDirection\":\"南\",\"rentStatus\":0}").blockingFirst();
        return newest(user);
    }

    private static String newest(LoginUserResponse user) {
        return houses(user).get(houses(user).size() - 1).get("houseId").getAsString();
    }

    /** The edit screen as the landlord's house list starts it; waits for its rows. */
    private static <T extends Activity> T edit(Class<T> type, String houseId, boolean isPublish) {
        // The extras are the ones the house list passes. A non-null adapter is taken as the sign
        // that the rows have loaded.
        T a = Robolectric.buildActivity(type, new Intent().putExtra("houseId", houseId).putExtra("isPublish", isPublish)).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler);
        assertTrue(Server.idleUntil(() -> rv.getAdapter() != null));
        return a;
    }

    /** The screen a parent started for a result, made from the parent's intent. */
    private static <T extends Activity> T child(Activity parent, Class<T> type) {
        // Takes the next activity the parent started for a result and checks that it targets the
        // expected class before building it.
        Intent asked = shadowOf(parent).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), asked.getComponent().getClassName());
        return Robolectric.buildActivity(type, asked).setup().get();
    }

    /** The finished child's result, handed to the parent. */
    private static void back(Activity parent, Activity child) {
        // The child's own intent serves as the request intent, which lets Robolectric match the
        // result to the parent's original request.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle();
    }

    private static void save(Activity a) {
        ((TitleBar) a.findViewById(R.id.titleBar1)).getRightView().performClick();
        settle();
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolling binds the row first, so that findViewHolderForAdapterPosition can return a
        // holder for it.
        rv.scrollToPosition(position);
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    /** Chip i of a tag group's flow layout. */
    private static View chip(RecyclerView groups, int group, int i) {
        return ((ViewGroup) row(groups, group).findViewById(R.id.flowlayout)).getChildAt(i);
    }

    /** Where an area is in the city dialog's current list (-1: not there yet). */
    private static int index(String areaName) {
        // Reads the dialog adapter's current data, which holds whichever level is showing.
        List<AreaListItem> list = ((CityDialog) ShadowDialog.getLatestDialog()).getCityDialogAdapter().getData();
        for (int i = 0; i < list.size(); i++) if (areaName.equals(list.get(i).getAreaName())) return i;
        return -1;
    }
}
