/*
 * Publishes houses through the newer forms under Robolectric and checks what the Server test
 * backend stored. The tests cover a shared-rent house with two rooms, a whole-rent house, the
 * form's refusals (no community, no price, a repeat) and a photo uploaded for a stored house. Each
 * form is a RecyclerView filled row by row. Row 0 holds the community, found or added through
 * HousingSourceInputActivity, and the address; later rows hold house and room details. The public
 * static helpers settle the main looper around UI steps, find dialogs, popups and views by walking
 * the view tree, and read stored houses back per landlord; OldPublishFlowTest reuses them.
 */
package com.alsazo.duilin.alsazo.housingsupply;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.housingsupply.mvp.adapter.HousingSourceInputAdapter;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseJoinActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AddHouseWholeRentActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.HouseAddPhotoActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.HousingSourceInputActivity;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * U1 / U2: a landlord publishes a shared-rent and a whole-rent house, as AddHousePop starts the
 * screens; then the checks the screens make (no community, no price, a house entered twice).
 */
@RunWith(Server.Runner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class PublishHouseTest {

    @Test
    public void sharedRentHouse() {
        // Each test logs in with its own phone number; houses(user) then filters stored houses by
        // the id of the user that login returned.
        LoginUserResponse user = landlord("13900000101");
        AddHouseJoinActivity a = Robolectric.buildActivity(AddHouseJoinActivity.class, new Intent().putExtra("isPage", 0)).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler);
        community(a, rv, "阳光花园");
        address(rv, "301");
        View house = row(rv, 1);
        type(house, R.id.room_edittext, "2");
        // Row 1 is fetched again because the settle inside type may have rebound it to another
        // view.
        house = row(rv, 1);
        type(house, R.id.hall, "1");
        type(house, R.id.bathroom, "1");
        type(house, R.id.usableFloorArea, "90");
        type(house, R.id.totalFloor, "6");
        type(house, R.id.houseFloor, "3");
        // Row 2 holds the shared facilities; its popup is answered by ticking the first entry.
        row(rv, 2).findViewById(R.id.house_public_linear).performClick();
        checkFirstFacility();
        // Rows 3 and 4 are the two rooms: i=3 gets price 1503 and i=4 gets 1504, each with
        // orientation index 1 and the first private facility.
        for (int i = 3; i < 5; i++) {
            type(row(rv, i), R.id.rentingPrice, "150" + i);
            type(row(rv, i), R.id.useprice, "15");
            row(rv, i).findViewById(R.id.orientations).performClick();
            pick(1);
            row(rv, i).findViewById(R.id.private_facilities_linear).performClick();
            checkFirstFacility();
        }
        // The shared form's submit button is in titleBar1; the whole-rent form uses titleBar.
        submit(a, R.id.titleBar1);

        // Two rooms become two stored houses for this landlord; the popup holding house_list is
        // checked only after both are stored.
        assertTrue(Server.idleUntil(() -> houses(user).size() == 2));
        assertNotNull(popup().getContentView().findViewById(R.id.house_list));
        List<JsonObject> houses = houses(user);
        // The first house returned carries 1503, the price typed on row 3; its apartment has
        // rentType 2 and door 301.
        assertEquals("1503", houses.get(0).get("rentPrice").getAsString());
        assertEquals("2", apartment(houses.get(0)).get("rentType").getAsString());
        assertEquals("301", apartment(houses.get(0)).get("houseRoom").getAsString());
    }

    @Test
    public void wholeRentHouse() {
        LoginUserResponse user = landlord("13900000102");
        AddHouseWholeRentActivity a = wholeRentUpTo(new Intent().putExtra("isPage", 0), "翠湖苑", "502");
        RecyclerView rv = a.findViewById(R.id.recycler);
        type(row(rv, 1), R.id.rentingPrice, "4200");
        submit(a, R.id.titleBar);

        assertTrue(Server.idleUntil(() -> houses(user).size() == 1));
        assertNotNull(popup().getContentView().findViewById(R.id.house_list));
        JsonObject house = houses(user).get(0);
        assertEquals("4200", house.get("rentPrice").getAsString());
        // Whole rent is stored as rentType 1, against 2 from the shared form, and the house has
        // isPublish 0.
        assertEquals("1", apartment(house).get("rentType").getAsString());
        assertEquals(0, house.get("isPublish").getAsInt());
    }

    @Test
    public void theScreensCheckCommunityPriceAndRepeats() {
        LoginUserResponse user = landlord("13900000103");
        // Started with isPage 1 and left empty, so submitting reports the missing community.
        AddHouseWholeRentActivity empty = Robolectric.buildActivity(AddHouseWholeRentActivity.class, new Intent().putExtra("isPage", 1)).setup().get();
        submit(empty, R.id.titleBar);
        assertTrue(Server.idleUntil(() -> shows(empty, "请选择小区名字")));

        // Filled except for the price, so submitting reports the price and stores nothing.
        AddHouseWholeRentActivity a = wholeRentUpTo(new Intent().putExtra("isPage", 0), "翠湖苑", "601");
        submit(a, R.id.titleBar);
        assertTrue(Server.idleUntil(() -> shows(a, "请重新输入价格")));
        assertEquals(0, houses(user).size());

        // The same form gets a price and is submitted again, now storing the house.
        type(row(a.findViewById(R.id.recycler), 1), R.id.rentingPrice, "3900");
        submit(a, R.id.titleBar);
        assertTrue(Server.idleUntil(() -> houses(user).size() == 1));

        // The same community, building, unit and door again: the repeat pop, nothing stored.
        AddHouseWholeRentActivity again = wholeRentUpTo(new Intent().putExtra("isPage", 0), "翠湖苑", "601");
        // This second call finds 翠湖苑 already on the server, so community() picks it from the
        // search results instead of adding it.
        type(row(again.findViewById(R.id.recycler), 1), R.id.rentingPrice, "3900");
        submit(again, R.id.titleBar);
        // The repeat is reported in a popup, not on the form, so the popup's texts are searched.
        assertTrue(Server.idleUntil(() -> texts(popup().getContentView()).contains("该房源已存在")));
        assertEquals(1, houses(user).size());
    }

    @Test
    public void housePhotosGoToOssWithTheCover() throws Exception {
        LoginUserResponse user = landlord("13900000104");
        // A stored house is needed first because the photo screen is started with its houseId.
        AddHouseWholeRentActivity form = wholeRentUpTo(new Intent().putExtra("isPage", 0), "临湖居", "801");
        type(row(form.findViewById(R.id.recycler), 1), R.id.rentingPrice, "5000");
        submit(form, R.id.titleBar);
        assertTrue(Server.idleUntil(() -> houses(user).size() == 1));
        JsonObject house = houses(user).get(0);

        // pos 2 goes in here and is expected back unchanged in the result intent.
        HouseAddPhotoActivity a = Robolectric.buildActivity(HouseAddPhotoActivity.class, new Intent()
                .putExtra(HouseAddPhotoActivity.ID, house.get("houseId").getAsString()).putExtra("pos", 2)).setup().get();
        RecyclerView grid = a.findViewById(R.id.recycler);
        // The first grid cell asks for a picture for a result; it is answered with a three-byte
        // temp jpg.
        row(grid, 0).findViewById(R.id.fiv).performClick();
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        File jpg = File.createTempFile("room", ".jpg");
        Files.write(jpg.toPath(), new byte[]{1, 2, 3});
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        ((TitleBar) a.findViewById(R.id.titleBar)).getRightView().performClick();

        // Waits for the screen to finish after the title-bar button; its result then echoes pos 2
        // and flags isFirst.
        assertTrue(Server.idleUntil(a::isFinishing));
        assertEquals(2, shadowOf(a).getResultIntent().getIntExtra("pos", 0));
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isFirst", false));
        JsonObject image = house.getAsJsonArray("images").get(0).getAsJsonObject();
        assertEquals("0", image.get("isPrimary").getAsString());
        // uploadUrl must end with the key of an object the server holds in its OSS store.
        assertTrue(Server.get().ossObjects().keySet().stream().anyMatch(k -> image.get("uploadUrl").getAsString().endsWith(k)));
        // the address the app shows the photo from serves what was uploaded
        assertArrayEquals(new byte[]{1, 2, 3}, new URL(HeadImageUtil.imageUrl(image.get("uploadUrl").getAsString())).openStream().readAllBytes());
    }

    /** A whole-rent form (started with the given intent) filled but for the price. */
    public static AddHouseWholeRentActivity wholeRentUpTo(Intent intent, String community, String door) {
        // The price is left empty, so callers can test its check or type their own into row 1's
        // rentingPrice.
        AddHouseWholeRentActivity a = Robolectric.buildActivity(AddHouseWholeRentActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler);
        community(a, rv, community);
        address(rv, door);
        View house = row(rv, 1);
        // Orientation is picked first; each number field below is typed into a freshly fetched row
        // 1.
        house.findViewById(R.id.orientations).performClick();
        pick(1);
        // Pairs of field id and value: 3 rooms, 1 hall, 2 bathrooms, area 110, floor 6 of 18.
        for (int[] f : new int[][]{{R.id.room_edittext, 3}, {R.id.hall, 1}, {R.id.bathroom, 2}, {R.id.usableFloorArea, 110},
                {R.id.totalFloor, 18}, {R.id.houseFloor, 6}}) {
            type(row(rv, 1), f[0], String.valueOf(f[1]));
        }
        row(rv, 1).findViewById(R.id.private_facilities_linear).performClick();
        checkFirstFacility();
        return a;
    }

    // ---- steps shared by both forms ----

    /** Row 0: the community picker (search, or add it as new), back with the picked row. */
    private static void community(Activity form, RecyclerView rv, String name) {
        // The community field starts HousingSourceInputActivity for a result; the picker is built
        // from that intent, and its result is handed back to form.
        row(rv, 0).findViewById(R.id.house_title_linear).performClick();
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        ActivityController<HousingSourceInputActivity> c = Robolectric.buildActivity(HousingSourceInputActivity.class, asked).setup();
        HousingSourceInputActivity picker = c.get();
        Server.idle(0);
        ((EditText) picker.findViewById(R.id.search)).setText(name);
        RecyclerView found = picker.findViewById(R.id.recycler);
        // The branch follows the server's state: a community already stored under this name is
        // searched for and its first result chosen; otherwise it is added with a fixed address and
        // city. For example, the first 翠湖苑 form adds it and later ones search.
        if (Server.get().communities().values().stream().anyMatch(x -> name.equals(x.get("name").getAsString()))) {
            // Waits until the adapter's data holds a row with exactly this name before clicking
            // row 0.
            assertTrue(Server.idleUntil(() -> ((HousingSourceInputAdapter) found.getAdapter()).getData().stream()
                    .anyMatch(r -> name.equals(r.getName()))));
            row(found, 0).performClick();
        } else {
            ((EditText) picker.findViewById(R.id.address)).setText("测试路1号");
            ((EditText) picker.findViewById(R.id.city)).setText("上海市");
            picker.findViewById(R.id.add).performClick();
            assertTrue(Server.idleUntil(picker::isFinishing));
        }
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The picker's lifecycle is ended once its result has been handed back.
        c.pause().stop().destroy();
    }

    /** Row 0: business area (first of the city), building 1, unit 2, the door number. */
    private static void address(RecyclerView rv, String door) {
        row(rv, 0).findViewById(R.id.stree_linear).performClick();
        // stree_linear opens a business-area dialog; the test waits until it shows, and pick(0)
        // takes the first area.
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        pick(0);
        type(row(rv, 0), R.id.zuo, "1");
        type(row(rv, 0), R.id.unit_number, "2");
        type(row(rv, 0), R.id.doorplate, door);
    }

    private static void submit(Activity a, int titleBarId) {
        ((TitleBar) a.findViewById(titleBarId)).getRightView().performClick();
        // Only posted UI work is run here; callers wait for server replies with Server.idleUntil.
        settle();
    }

    // ---- helpers ----

    /** Logs a landlord in as the login screen does (captcha, SMS code, loginUser) and keeps the user. */
    public static LoginUserResponse landlord(String phone) {
        // Calls go straight through the app's Retrofit ApiSevice, each made synchronous with
        // blockingFirst.
        ApiSevice api = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication())
                .repositoryManager().obtainRetrofitService(ApiSevice.class);
        api.getVerify().blockingFirst();
        // The captcha from getVerify and the SMS code from msgSend are read back from the server,
        // so each call needs the one before it; phone is spliced into the JSON text as is.
        api.msgSend("{\"phone\":\"" + phone + "\",\"imageCode\":\"" + Server.get().lastCaptchaCode() + "\"}").blockingFirst();
        LoginUserResponse user = api.loginUser("{\"phone\":\"" + phone + "\",\"phoneCode\":\""
                + Server.get().lastSmsCode(phone) + "\"}").blockingFirst().getData();
        AppPreference.getInstance().setUserInfo(user);
        AppPreference.getInstance().setIsState(1);
        return user;
    }

    /**
     * Keeps the server's houses whose apartment's houseUserId equals the user's id, in the order
     * Server.houses().values() gives, and returns an empty list when none match.
     */
    public static List<JsonObject> houses(LoginUserResponse user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : Server.get().houses().values()) {
            if (user.getUserId().equals(apartment(h).get("houseUserId").getAsString())) out.add(h);
        }
        return out;
    }

    /**
     * A house points to its apartment through apartmentId; rentType, houseRoom, tenantSex and
     * houseUserId are read from the apartment.
     */
    public static JsonObject apartment(JsonObject house) {
        return Server.get().apartments().get(house.get("apartmentId").getAsString());
    }

    public static void settle() {
        // Runs main-looper tasks due within the next 100 ms, so posted UI work and short delays
        // take effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition finds only laid-out rows, so the looper is settled
        // first; the tests' w360dp-h4000dp screen gives the form room to lay out lower rows, and a
        // row not laid out ends in a NullPointerException.
        settle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void type(View row, int id, String text) {
        ((EditText) row.findViewById(id)).setText(text);
        // Settled after each edit so work posted by the edit runs before the next field.
        settle();
    }

    public static PopupWindow popup() {
        settle();
        // The latest popup window the application has recorded, read after settling so one just
        // opened counts.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The facility pop: tick the first one, confirm. */
    public static void checkFirstFacility() {
        View pop = popup().getContentView();
        // linear is the first facility entry in the popup; sure confirms it.
        pop.findViewById(R.id.linear).performClick();
        settle();
        pop.findViewById(R.id.sure).performClick();
        settle();
    }

    /** The picker dialog on screen: set its first wheel, confirm. */
    public static void pick(int index) {
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        View root = d.getWindow().getDecorView();
        ((NumberPicker) first(root, v -> v instanceof NumberPicker)).setValue(index);
        first(root, v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        settle();
    }

    public static View first(View v, java.util.function.Predicate<View> p) {
        // Depth-first, each parent tested before its children; null when nothing matches.
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = first(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static boolean shows(Activity a, String text) {
        // Matches only the whole text of some TextView in the window.
        return texts(a.getWindow().getDecorView()).contains(text);
    }

    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // The predicate always returns false, so first visits every view and each TextView's text,
        // EditText included, is collected in tree order.
        first(v, x -> {
            if (x instanceof TextView) out.add(((TextView) x).getText().toString());
            return false;
        });
        return out;
    }
}
