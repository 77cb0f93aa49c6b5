/*
 * Drives the earlier three-step publish flow under Robolectric against the Server test backend,
 * then checks the stored house field by field. A landlord picks shared rent and passes the intro
 * screen. Step one takes a cover photo through PhotoSelectorActivity, a community through the map
 * screen, and room details through picker dialogs and a facility popup; steps two and three
 * follow. Each screen is built by hand from the intent the one before it started: next() reads
 * plain starts, asked() reads starts for a result, and receiveResult hands child results back. A
 * second test shows step one refusing to go on without a photo.
 */
package com.alsazo.duilin.alsazo.housingsupply;

import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.apartment;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.popup;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.first;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.houses;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.pick;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.row;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.settle;
import static com.alsazo.duilin.alsazo.housingsupply.PublishHouseTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceAddLocMapActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceFirstActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceSecondActivityActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceSuccessActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceThirdActivityActivityActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.PhotoSelectorActivity;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.SuppleTypeActivity;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * O2: the older publish flow nothing starts, from SuppleTypeActivity to the success screen
 * (app/house/addHouse.do), with its cover-photo and map pickers; and step 1's first check.
 */
@RunWith(Server.Runner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class OldPublishFlowTest {

    @Test
    public void sharedFlatThroughTheThreeSteps() throws Exception {
        // Kept because houses(user) below finds the stored house by this user's id.
        LoginUserResponse user = Accounts.landlord();
        SuppleTypeActivity type = Robolectric.buildActivity(SuppleTypeActivity.class).setup().get();
        Accounts.click(type.findViewById(R.id.joint_rent));
        // The joint_rent click started the intro with a plain startActivity, so next() reads it
        // from the application's started list.
        AcceptanceActivity intro = Robolectric.buildActivity(AcceptanceActivity.class, next(AcceptanceActivity.class)).setup().get();
        Accounts.click(intro.findViewById(R.id.next));
        Intent toFirst = next(AcceptanceFirstActivity.class);
        // The joint_rent choice is carried forward as rentType 2, the same value PublishHouseTest
        // asserts on shared-rent apartments.
        assertEquals(2, toFirst.getIntExtra("rentType", 0));
        AcceptanceFirstActivity a = Robolectric.buildActivity(AcceptanceFirstActivity.class, toFirst).setup().get();

        // cover photo: PhotoSelectorActivity picks from the gallery and uploads to OSS
        Accounts.click(a.findViewById(R.id.image));
        // The request intent is kept because it is also the key for handing
        // PhotoSelectorActivity's result back to a further down.
        Intent asked = asked(a, PhotoSelectorActivity.class);
        PhotoSelectorActivity photo = Robolectric.buildActivity(PhotoSelectorActivity.class, asked).setup().get();
        photo.findViewById(R.id.pick).performClick();
        File jpg = File.createTempFile("cover", ".jpg");
        Files.write(jpg.toPath(), new byte[]{1, 2, 3});
        // pick started another activity for a result; it is answered as a gallery would be, with a
        // file URI to a three-byte temp jpg.
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        // Waits for the selector to finish on its own before its result intent is read and
        // forwarded.
        assertTrue(Server.idleUntil(photo::isFinishing));
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, shadowOf(photo).getResultIntent());

        // community: searched on the map, then its district
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Accounts.click(a.findViewById(R.id.loca_name));
        asked = asked(a, AcceptanceAddLocMapActivity.class);
        AcceptanceAddLocMapActivity map = Robolectric.buildActivity(AcceptanceAddLocMapActivity.class, asked).setup().get();
        ((EditText) map.findViewById(R.id.search)).setText("静安新城");
        map.findViewById(R.id.search_button).performClick();
        // Lets the search's posted work run before the first result row is read.
        settle();
        row(map.findViewById(R.id.recycler), 0).performClick();
        // Choosing a result opens a district picker dialog; pick(0) takes its first entry, after
        // which the map screen is expected to be finishing.
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        pick(0);
        assertTrue(map.isFinishing());
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, shadowOf(map).getResultIntent());
        assertEquals("静安新城", ((TextView) a.findViewById(R.id.name)).getText().toString());

        type(a, R.id.buildNumber, "3");
        type(a, R.id.houseRoom, "502");
        // Each field opens a picker dialog; pick(1) sets its first wheel to index 1, so
        // bedroom_type ends as the 次卧 asserted on the stored house.
        for (int id : new int[]{R.id.house_type, R.id.fllor_text, R.id.all_fllor_text, R.id.bedroom_type, R.id.bedroom_orientation, R.id.payment_mode}) {
            a.findViewById(id).performClick();
            pick(1);
        }
        type(a, R.id.house_title, "近地铁");
        // The facility popup: ticking the first checkbox and confirming writes 床 back onto the
        // field.
        a.findViewById(R.id.room_depoly).performClick();
        View pop = popup().getContentView();
        pop.findViewById(R.id.checkbox).performClick();
        pop.findViewById(R.id.sure).performClick();
        assertEquals("床", ((TextView) a.findViewById(R.id.room_depoly)).getText().toString());
        type(a, R.id.buildArea, "88");
        // The 5200 typed into deposit_text is the value asserted as rentPrice on the stored house.
        type(a, R.id.deposit_text, "5200");
        Accounts.click(a.findViewById(R.id.next));

        // Step one started step two for a result, so its intent is found with asked() rather than
        // next().
        AcceptanceSecondActivityActivity second = Robolectric.buildActivity(AcceptanceSecondActivityActivity.class,
                asked(a, AcceptanceSecondActivityActivity.class)).setup().get();
        // confirm() accepts each dialog on the value it opened with, so no particular date is
        // chosen.
        for (int id : new int[]{R.id.saytime, R.id.arrival_date}) {
            Accounts.click(second.findViewById(id));
            confirm();
        }
        ((RadioButton) second.findViewById(R.id.boy_girl)).setChecked(true);
        Accounts.click(second.findViewById(R.id.next));

        AcceptanceThirdActivityActivityActivity third = Robolectric.buildActivity(AcceptanceThirdActivityActivityActivity.class,
                asked(second, AcceptanceThirdActivityActivityActivity.class)).setup().get();
        Accounts.click(third.findViewById(R.id.answerTime));
        // Index 9 on the answer-time wheel shows as 9:00-23:00.
        pick(9);
        assertEquals("9:00-23:00", ((TextView) third.findViewById(R.id.answerTime)).getText().toString());
        type(third, R.id.user_name, "王先生");
        ((RadioButton) third.findViewById(R.id.boy)).setChecked(true);
        Accounts.click(third.findViewById(R.id.next));

        // The stored house is read only after step three has finished following its next click.
        assertTrue(Server.idleUntil(third::isFinishing));
        assertTrue(a.isFinishing() && second.isFinishing()); // closed by AcceptanceMessage
        JsonObject house = houses(user).get(0);
        assertEquals("5200", house.get("rentPrice").getAsString());
        assertEquals("502", apartment(house).get("houseRoom").getAsString());
        // what the three steps collect: bedroom type, move-in date, tenant sex (男女不限), contact
        assertEquals("次卧", house.get("bedroomType").getAsString());
        assertTrue(house.has("liveHouseDate"));
        // tenantSex 0 follows from the boy_girl radio on step two, userSex 1 below from the boy
        // radio on step three.
        assertEquals("0", apartment(house).get("tenantSex").getAsString());
        assertEquals("王先生", house.get("userName").getAsString());
        assertEquals("1", house.get("userSex").getAsString());
        // Passes when the key of any object the server holds as uploaded to OSS appears in the
        // text of the house's images array.
        assertTrue(Server.get().ossObjects().keySet().stream().anyMatch(k -> house.getAsJsonArray("images").toString().contains(k)));
        // The success screen came from a plain start; its success button closes it.
        AcceptanceSuccessActivity done = Robolectric.buildActivity(AcceptanceSuccessActivity.class, next(AcceptanceSuccessActivity.class)).setup().get();
        Accounts.click(done.findViewById(R.id.success));
        assertTrue(done.isFinishing());
    }

    @Test
    public void stepOneAsksForThePhotoFirst() {
        Accounts.landlord();
        // Built straight from an intent carrying rentType 2, skipping the earlier screens, with no
        // photo chosen.
        AcceptanceFirstActivity a = Robolectric.buildActivity(AcceptanceFirstActivity.class, new Intent().putExtra("rentType", 2)).setup().get();
        Accounts.click(a.findViewById(R.id.next));
        assertTrue(shows(a, "请选择图片"));
        // Nothing was started for a result, so the photo check stops the flow before step two.
        assertTrue(shadowOf(a).getNextStartedActivityForResult() == null);
    }

    /**
     * Takes an intent from the application-wide list of plain starts and fails unless it targets
     * screen.
     */
    private static Intent next(Class<?> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The intent the screen started for a result to the given screen (the started list is shared). */
    private static Intent asked(Activity from, Class<?> screen) {
        // Each pass consumes one for-result entry; entries aimed at other screens are dropped and
        // can't be read later, and an empty list ends in the AssertionError below.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (screen.getName().equals(r.intent.getComponent().getClassName())) return r.intent;
        }
        throw new AssertionError(screen.getName() + " not started");
    }

    /**
     * Unlike PublishHouseTest.type, this does not settle the looper after setting the text.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The picker dialog on screen, confirmed as it opened. */
    private static void confirm() {
        // Unlike pick, leaves the dialog's wheel as it opened and only presses 确定.
        settle();
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof TextView && "确定".contentEquals(((TextView) v).getText())).performClick();
        settle();
    }
}
