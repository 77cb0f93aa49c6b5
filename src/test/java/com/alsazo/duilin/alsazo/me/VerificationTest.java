/*
 * Tests the verification forms: the enterprise licence, the legal person and the personal one.
 * Each is filled in, given picked image files and submitted, then checked in the server's supplier
 * or verification records and in its stored objects. next builds each screen started for a result
 * and records the starting intent in openedBy, so that back can later deliver the screen's result
 * code and intent to its host. pick answers the image chooser with a temp file holding a short
 * text, and assertUploaded looks for those same bytes among the server's objects. photos and date
 * chain these helpers for the steps the forms share.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AuthenticationActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BusinessLicenceActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BusinessLicencePeopleActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EnterpriseAuthenticationActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.HandHeldPhotosActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IdPhotoActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAuthenticationActivity;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A9: verification status, the licence, legal person and personal forms, photos uploaded to the OSS stand-in. */
@RunWith(Server.Runner.class)
public class VerificationTest {
    /**
     * Keyed by the screens next builds; back looks up the starting intent here. A new map is made
     * for each test instance.
     */
    private final Map<Activity, Intent> openedBy = new HashMap<>();
    private LoginUserResponse user;

    @Before
    public void loggedIn() {
        // Runs before every test, so each test method works with a user it has just logged in.
        user = Accounts.login(Accounts.phone(), 0);
    }

    /** Starts, for a result, what the host started for a result, and returns the result to the host. */
    private <T extends Activity> T next(Activity host, Class<T> type) {
        // Takes host's latest start-for-result and fails when it targets another class.
        Intent sent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), sent.getComponent().getClassName());
        T started = Robolectric.buildActivity(type, sent).setup().get();
        // Recorded so back can route this screen's result to host.
        openedBy.put(started, sent);
        return started;
    }

    private void back(Activity host, Activity done) {
        // The screen must have finished before its result is passed back.
        assertTrue(done.isFinishing());
        // Robolectric matches the intent against the original request to recover its request code,
        // so the same intent object is needed.
        shadowOf(host).receiveResult(openedBy.get(done), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    /** Taps trigger and answers the image chooser with a file holding text. */
    private static void pick(Activity host, int trigger, String text) throws Exception {
        Accounts.click(host.findViewById(trigger));
        // The file's bytes are the given text, so its upload can be recognised by content alone.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // Only an ACTION_GET_CONTENT chooser is accepted.
        Intent chooser = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Answers as if the user had chosen the file, by returning its file URI.
        shadowOf(host).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** Opens the photo screens of a form, picks the three photos and comes back. */
    private void photos(Activity form, int idRow, int handRow) throws Exception {
        // Front and back ID photos come first, and that screen's result goes back to the form
        // before the hand-held row is tapped.
        Accounts.click(form.findViewById(idRow));
        Activity sides = next(form, IdPhotoActivity.class);
        pick(sides, R.id.face, "face");
        pick(sides, R.id.back, "back");
        Accounts.click(sides.findViewById(R.id.submit));
        back(form, sides);
        Accounts.click(form.findViewById(handRow));
        // The hand-held photo screen is started for a result in the same way and answered with a
        // single picked file.
        Activity hold = next(form, HandHeldPhotosActivity.class);
        pick(hold, R.id.hold, "hold");
        Accounts.click(hold.findViewById(R.id.submit));
        back(form, hold);
    }

    /** Taps the date row and confirms the date picker. */
    private static void date(Activity form, int row) {
        Accounts.click(form.findViewById(row));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The view tapped to confirm is found by position: the third child of the first child of
        // the dialog content's root view.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        Accounts.click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
    }

    private static void assertUploaded(JsonObject record, String key, String text) {
        String stored = record.get(key).getAsString();
        // The record must hold an object key under certificationInfo/, not a local path.
        assertTrue(stored, stored.startsWith("certificationInfo/"));
        // the OSS SDK sends "//<key>" to an IP endpoint: the server may keep the key with or without bucket and folder
        assertTrue(stored, Server.get().ossObjects().entrySet().stream().anyMatch(o -> (stored.endsWith(o.getKey()) || o.getKey().endsWith(stored))
                && Arrays.equals(text.getBytes(StandardCharsets.UTF_8), o.getValue())));
    }

    /** The enterprise screen as the status screen opens it. */
    private static EnterpriseAuthenticationActivity enterprise() {
        AuthenticationActivity status = Screens.open(AuthenticationActivity.class);
        // Lets the status screen's load settle before the business row is tapped.
        Server.idle(0);
        Accounts.click(status.findViewById(R.id.business));
        // The enterprise screen is started plainly, not for a result, so it is read from the
        // application's queue.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(EnterpriseAuthenticationActivity.class, open).setup().get();
    }

    @Test
    public void licenceFormUploadsPhotoAndGoesUnderReview() throws Exception {
        EnterpriseAuthenticationActivity enterprise = enterprise();
        TextView licence = enterprise.findViewById(R.id.business_licence);
        assertEquals("未认证", licence.getText().toString());
        Accounts.click(enterprise.findViewById(R.id.business_licence_linear));
        BusinessLicenceActivity form = next(enterprise, BusinessLicenceActivity.class);
        // The same digits fill all four text fields.
        int[] fields = {R.id.name, R.id.organzationCode, R.id.corporation, R.id.corporateIdentifyCard};
        for (int field : fields) {
            ((EditText) form.findViewById(field)).setText("91310000");
        }
        // Start and end dates are both confirmed with the picker's initial value.
        date(form, R.id.starttime);
        date(form, R.id.endtime);
        pick(form, R.id.business_linear, "licence");
        // The form's submit is the title bar's right view.
        Accounts.click(((TitleBar) form.findViewById(R.id.titleBar1)).getRightView());
        assertTrue(Server.idleUntil(form::isFinishing));

        JsonObject record = Server.get().suppliers().get(user.getUserId());
        // Status "1" is what the enterprise screen shows as 审核中 once the result comes back.
        assertEquals("1", record.get("businessLicenseStatus").getAsString());
        assertUploaded(record, "businessLecensImage", "licence");
        // Delivering the form's result makes the enterprise screen show the new licence status.
        back(enterprise, form);
        assertEquals("审核中", licence.getText().toString());
    }

    @Test
    public void legalPersonFormUploadsPhotosAndGoesUnderReview() throws Exception {
        EnterpriseAuthenticationActivity enterprise = enterprise();
        TextView people = enterprise.findViewById(R.id.business_licence_people);
        assertEquals("未认证", people.getText().toString());

        Accounts.click(enterprise.findViewById(R.id.business_licence_people_linear));
        BusinessLicencePeopleActivity form = next(enterprise, BusinessLicencePeopleActivity.class);
        View submit = ((TitleBar) form.findViewById(R.id.titleBar1)).getRightView();
        // Submitting with no name is refused on the client with the name prompt.
        Accounts.click(submit);
        assertTrue(Server.idleUntil(() -> Server.texts(form).contains("请输入法人姓名")));
        ((EditText) form.findViewById(R.id.name)).setText("林法人");
        ((EditText) form.findViewById(R.id.cardno)).setText("310101199001011234");
        date(form, R.id.cardExpireDate_linear);
        // The three photos must be picked before the second submit can pass.
        photos(form, R.id.id_photo_linear, R.id.hand_linear);
        Accounts.click(submit);
        assertTrue(Server.idleUntil(form::isFinishing));

        // Legal-person data shares the supplier record with the licence, keyed by user id.
        JsonObject record = Server.get().suppliers().get(user.getUserId());
        assertEquals("1", record.get("legalPersonStatus").getAsString());
        assertEquals("林法人", record.get("corporation").getAsString());
        // Each image key must match the bytes picked for it: face, back and hold.
        assertUploaded(record, "corporateIdentifyCardImage", "face");
        assertUploaded(record, "corporateIdentifyCardBackImage", "back");
        assertUploaded(record, "corporateHoldCardImage", "hold");
        back(enterprise, form);
        assertEquals("审核中", people.getText().toString());
    }

    @Test
    public void personalFormUploadsPhotosAndGoesUnderReview() throws Exception {
        AuthenticationActivity status = Screens.open(AuthenticationActivity.class);
        Accounts.click(status.findViewById(R.id.individual));
        // The personal form is started for a result from the status screen directly.
        IndividualAuthenticationActivity form = next(status, IndividualAuthenticationActivity.class);
        ((EditText) form.findViewById(R.id.name)).setText("林小");
        ((EditText) form.findViewById(R.id.cardno)).setText("310101199001015678");
        date(form, R.id.cardExpireDate);
        photos(form, R.id.id_photo, R.id.hand);
        Accounts.click(((TitleBar) form.findViewById(R.id.titleBar1)).getRightView());
        assertTrue(Server.idleUntil(form::isFinishing));

        // Personal verification is kept in a separate verifications map, keyed by user id.
        JsonObject record = Server.get().verifications().get(user.getUserId());
        assertEquals("1", record.get("authStatus").getAsString());
        assertEquals("林小", record.get("realName").getAsString());
        assertUploaded(record, "idCardImage", "face");
        assertUploaded(record, "holdCardImage", "hold");
        // Only delivers the result; no status label is checked for the personal form.
        back(status, form);
    }
}
