/*
 * Covers three tenant-side screens with Robolectric activities chained by hand. Each next activity
 * is built from the intent the previous one started, and results are handed back with
 * receiveResult, because Robolectric does not deliver them between activities itself. The city
 * tests compare a located pick with a searched pick. The report tests check the request the server
 * receives and the uploaded image bytes. The tutorial test shows that the list depends on the
 * stored identity.
 */
package com.alsazo.duilin.alsazo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.AccusationActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.AccusationPhotoSelectoyActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.PickCityActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.SearchPickCityActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialListActivity;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;


/** Tenant house screens: city pick (H2), report a house (H4), video tutorials (H5). */
@RunWith(Server.Runner.class)
public class HouseScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pickCityByLocationOrSearch() {
        // Without this permission the 定位城市 section would have no located city to offer.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // as HomeFragment opens it (request 1)
        Intent open = new Intent(app, PickCityActivity.class).putExtra("locationName", "上海市");
        PickCityActivity pick = Robolectric.buildActivity(PickCityActivity.class, open).setup().get();
        // Waits until the hot-city section, the located section and the relocate action are all
        // shown.
        assertTrue(Server.idleUntil(() -> Server.texts(pick).containsAll(List.of("热门城市", "定位城市", "杭州市", "重新定位"))));
        // The id check restricts the tap to the list's title view, so no other shown view with the
        // same text is picked.
        Houses.click(pick, v -> "上海市".equals(v.getText().toString()) && v.getId() == R.id.tv_title);
        AreaListItem located = (AreaListItem) shadowOf(pick).getResultIntent().getSerializableExtra("data");
        assertEquals("上海市", located.getAreaName());
        assertTrue(located.isCheck());

        // A second instance with the same intent covers the search path.
        PickCityActivity again = Robolectric.buildActivity(PickCityActivity.class, open).setup().get();
        Accounts.click(again.findViewById(R.id.search_pick_city));
        // The search screen is built from the exact intent the pick screen started for a result,
        // so it gets the same extras.
        Intent toSearch = shadowOf(again).getNextStartedActivityForResult().intent;
        SearchPickCityActivity search = Robolectric.buildActivity(SearchPickCityActivity.class, toSearch).setup().get();
        ((EditText) search.findViewById(R.id.search_pick_city)).setText("杭");
        assertTrue(Server.idleUntil(() -> Server.texts(search).contains("杭州市")));
        Houses.click(search, v -> "杭州市".equals(v.getText().toString()));
        shadowOf(again).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        AreaListItem searched = (AreaListItem) shadowOf(again).getResultIntent().getSerializableExtra("data");
        assertEquals("330100", searched.getAreaCode());
        assertFalse(searched.isCheck());
        assertTrue(again.isFinishing());
    }

    @Test
    public void reportWithTagsTextAndPhotos() throws IOException {
        String houseId = Houses.house(Accounts.login(Accounts.phone(), 1).getUserId());
        String tenant = Accounts.login(Accounts.phone(), 0).getUserId();
        AccusationActivity report = report(houseId);
        Houses.click(report, v -> "地址虚假".contentEquals(v.getText()));
        Houses.click(report, v -> "其他".contentEquals(v.getText()));
        ((EditText) report.findViewById(R.id.exposeContent)).setText("房子不存在");

        // two photos from the picker, then one removed on the photo screen
        Accounts.click(report.findViewById(R.id.first));
        Intent picker = shadowOf(report).getNextStartedActivityForResult().intent;
        File a = photo("a", 1), b = photo("b", 2);
        Intent picked = new Intent();
        // The picker result carries both URIs in one ClipData, as a multi-select returns them. The
        // counter then shows 2.
        picked.setClipData(new ClipData("p", new String[]{"image/jpeg"}, new ClipData.Item(Uri.fromFile(a))));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(b)));
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, picked);
        assertEquals("2", ((TextView) report.findViewById(R.id.relative_text)).getText().toString());
        Accounts.click(report.findViewById(R.id.second));
        Intent toPhotos = shadowOf(report).getNextStartedActivityForResult().intent;
        AccusationPhotoSelectoyActivity photos = Robolectric.buildActivity(AccusationPhotoSelectoyActivity.class, toPhotos).setup().get();
        RecyclerView grid = photos.findViewById(R.id.recycler);
        // Lets the grid lay out so that child 1 exists before it is read.
        Server.idle(0);
        // Deletes grid child 1, and the test then expects only file a to be uploaded. The title
        // bar's right view confirms, and the count goes from 2 to 1.
        grid.getChildAt(1).findViewById(R.id.delete).performClick();
        ((TitleBar) photos.findViewById(R.id.titleBar)).getRightView().performClick();
        shadowOf(report).receiveResult(toPhotos, Activity.RESULT_OK, shadowOf(photos).getResultIntent());
        assertEquals("1", ((TextView) report.findViewById(R.id.relative_text)).getText().toString());

        Accounts.click(report.findViewById(R.id.submit));
        // Submitting uploads the photo and sends the report before the screen finishes.
        assertTrue(Server.idleUntil(report::isFinishing));
        JsonObject sent = Server.get().reports().get(Server.get().reports().size() - 1);
        assertEquals(houseId, sent.get("houseId").getAsString());
        assertEquals(tenant, sent.get("userId").getAsString());
        assertEquals("地址虚假,其他", sent.get("exposeDesc").getAsString());
        assertEquals("房子不存在", sent.get("exposeContent").getAsString());
        // exposeImg holds one object key under houseReport/. Its last path segment is matched
        // against the stored objects.
        String key = sent.get("exposeImg").getAsString();
        assertTrue(key.startsWith("houseReport/"));
        String name = key.substring(key.lastIndexOf('/') + 1);
        byte[] bytes = Files.readAllBytes(a.toPath());
        // Some stored object must end with that name and hold exactly file a's bytes.
        assertTrue(Server.get().ossObjects().entrySet().stream().anyMatch(o -> o.getKey().endsWith(name) && Arrays.equals(bytes, o.getValue())));
    }

    @Test
    public void reportWithoutReasonIsNotSent() {
        Accounts.login(Accounts.phone(), 0);
        int before = Server.get().reports().size();
        // The id "1" does not matter here, because submitting without a tag is rejected with 请选择标签
        // before any request. The report count stays as it was.
        AccusationActivity report = report("1");
        Accounts.click(report.findViewById(R.id.submit));
        assertTrue(Server.idleUntil(() -> Server.texts(report).contains("请选择标签")));
        assertEquals(before, Server.get().reports().size());
    }

    @Test
    public void videoTutorialsByIdentity() {
        Accounts.login(Accounts.phone(), 0);
        // Identity 0 gives the tenant's tutorial list and 1 gives the landlord's. The list is read
        // when the screen is built, so each screen is created after its setIsState.
        AppPreference.getInstance().setIsState(0);
        VideoTutorialListActivity tenantList = Robolectric.buildActivity(VideoTutorialListActivity.class).setup().get();
        assertTrue(Server.idleUntil(() -> Server.texts(tenantList).containsAll(List.of("如何找到合适的房子", "如何联系房东"))));
        assertFalse(Server.texts(tenantList).contains("如何发布房源"));
        Houses.click(tenantList, v -> "如何联系房东".contentEquals(v.getText()));
        Intent play = shadowOf(tenantList).getNextStartedActivity();
        // The tapped row passes its video URL to the player in the videoUrl extra.
        assertTrue(play.getStringExtra("videoUrl").endsWith("/oss-renthouse/video/contact.mp4"));
        VideoTutorialActivity player = Robolectric.buildActivity(VideoTutorialActivity.class, play).setup().get();
        // The player loads that same URL into its web view.
        assertEquals(play.getStringExtra("videoUrl"), shadowOf((android.webkit.WebView) player.findViewById(R.id.x5_webview)).getLastLoadedUrl());

        AppPreference.getInstance().setIsState(1);
        VideoTutorialListActivity landlordList = Robolectric.buildActivity(VideoTutorialListActivity.class).setup().get();
        assertTrue(Server.idleUntil(() -> Server.texts(landlordList).containsAll(List.of("如何发布房源", "如何与租客沟通"))));
    }

    private AccusationActivity report(String houseId) {
        // The extra key "houseid" is lower case, unlike the houseId keys used elsewhere.
        Intent intent = new Intent(app, AccusationActivity.class).putExtra("houseid", houseId); // as HouseDetailActivity does
        return Robolectric.buildActivity(AccusationActivity.class, intent).setup().get();
    }

    private File photo(String name, int seed) throws IOException {
        // System.nanoTime in the name keeps repeated calls from reusing a file.
        File file = new File(app.getCacheDir(), name + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) seed, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }
}
