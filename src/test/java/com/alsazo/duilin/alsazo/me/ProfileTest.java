/*
 * Drives the profile-editing, settings and feedback screens of a logged-in user under Robolectric
 * and checks what the in-process Server and the local AppPreference store kept. Before each test,
 * loggedIn sets user through Accounts. Each test then opens a screen with Screens.open, taps views
 * with Accounts.click and polls Server.idleUntil until the asynchronous requests settle. Only then
 * does it read the server's users or feedback records. Client-side validation prompts are checked
 * by searching the collection that Server.texts returns for the screen.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AboutActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditBasicDocumentActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.FeedBackActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.blankj.utilcode.util.AppUtils;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.ImState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A4 edit profile, A5 settings, about and logout, A6 feedback. */
@RunWith(Server.Runner.class)
public class ProfileTest {
    /**
     * The shadow of this application queues every activity the screens start, so the settings test
     * can read the about and logout intents in the order they were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private LoginUserResponse user;

    @Before
    public void loggedIn() {
        // Runs before every test, so each test method works with a user it has just logged in.
        user = Accounts.login(Accounts.phone(), 0);
    }

    @Test
    public void editedProfileReachesServerAndStoredUser() {
        // Gives the account a stored head icon through the server API before the screen opens, so
        // the screen has a remote photo to load instead of a bundled picture.
        Accounts.call("user/updateInfo", "{\"userId\":\"" + user.getUserId() + "\",\"userHeadIcon\":\"packet/chat.png\"}");
        EditBasicDocumentActivity screen = Screens.open(EditBasicDocumentActivity.class);
        ImageView head = screen.findViewById(R.id.photo_image);
        // the stored photo, neither the layout's picture nor the default head
        assertTrue(Server.idleUntil(() -> head.getDrawable() instanceof BitmapDrawable && shadowOf(head.getDrawable()).getCreatedFromResId() == -1));
        EditText nick = screen.findViewById(R.id.nickName);
        assertEquals(user.getUserNickName(), nick.getText().toString());
        // An empty nickname is refused on the client: the prompt appears and the screen stays
        // open, which the wait below relies on.
        nick.setText("");
        Accounts.click(screen.findViewById(R.id.submit));
        // The failure message carries the screen's current texts, so a miss shows what was
        // displayed instead.
        assertTrue(Server.texts(screen).toString(), Server.idleUntil(() -> Server.texts(screen).contains("请输入昵称")));

        nick.setText("小林");
        ((RadioButton) screen.findViewById(R.id.girl)).setChecked(true);
        // The save is asynchronous, so the server and local records are read only after the screen
        // has finished.
        Accounts.click(screen.findViewById(R.id.submit));
        assertTrue(Server.idleUntil(screen::isFinishing));
        JsonObject kept = Server.get().users().get(user.getUserId());
        assertEquals("小林", kept.get("userNickName").getAsString());
        // With the girl option checked, the server keeps the sex as the string "2".
        assertEquals("2", kept.get("userSex").getAsString());
        // The locally stored user must hold the new nickname as well, not only the server copy.
        assertEquals("小林", AppPreference.getInstance().getUserInfo().getUserNickName());
        // RESULT_OK is what the screen that opened the editor receives.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void settingsShowAccountAboutAndLogout() {
        // The IM login gives logout an IM account to clear, which ImState.account() checks at the
        // end.
        Accounts.imLogin(user);
        // Binds a payment account on the server first; the settings row switches to its bound
        // label once its own request returns.
        Accounts.call("app/user/account/saveAliAccount",
                "{\"userId\":\"" + user.getUserId() + "\",\"account\":\"a@b.cn\",\"accountName\":\"林\"}");
        SetActivity screen = Screens.open(SetActivity.class);
        TextView alipay = screen.findViewById(R.id.bindset);
        assertTrue(Server.idleUntil(() -> "已绑定".equals(alipay.getText().toString())));
        // No pay password was set, so that row keeps its unset label.
        assertEquals("未设置", ((TextView) screen.findViewById(R.id.paypasstext)).getText().toString());
        Accounts.click(screen.findViewById(R.id.about));
        // The about row starts AboutActivity through the application; Robolectric does not launch
        // it, so the test builds it from the recorded intent.
        Intent about = shadowOf(app).getNextStartedActivity();
        AboutActivity page = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        // The label is "Version" joined to the app's version name with no space.
        assertEquals("Version" + AppUtils.getAppVersionName(), ((TextView) page.findViewById(R.id.version)).getText().toString());

        Accounts.click(screen.findViewById(R.id.logout));
        // Logout asks for confirmation first, and its positive button is what performs the logout.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        Accounts.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // After logout, the stored user and the IM account are both cleared.
        assertNull(AppPreference.getInstance().getUserInfo());
        assertNull(ImState.account());
        // The next started activity is the status-choice screen, because the about intent was
        // already taken off the queue above.
        assertEquals(ChoiceOfStatusSecondActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void feedbackIsKeptByServer() {
        FeedBackActivity screen = Screens.open(FeedBackActivity.class);
        // Submitting with no content is refused on the client with a prompt, and nothing is
        // finished.
        Accounts.click(screen.findViewById(R.id.submit));
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("请输入反馈内容")));
        ((EditText) screen.findViewById(R.id.content)).setText("筛选能否加上地铁线");
        Accounts.click(screen.findViewById(R.id.submit));
        assertTrue(Server.idleUntil(screen::isFinishing));
        // The last entry in the server's feedback list is the one this submit added.
        JsonObject last = Server.get().feedback().get(Server.get().feedback().size() - 1);
        assertEquals(user.getUserId(), last.get("userId").getAsString());
        assertEquals("筛选能否加上地铁线", last.get("issContent").getAsString());
    }
}
