package com.alsazo.duilin.alsazo.splsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.OtherLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** S3: invite login, image captcha -> SMS code -> user/share/login. */
@RunWith(Server.Runner.class)
public class OtherLoginActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        Accounts.logout();
    }

    /** The screen as the splash opens it for an invite link. */
    private OtherLoginActivity open(String inviterId, String code) {
        Intent intent = new Intent(app, OtherLoginActivity.class).putExtra("userId", inviterId).putExtra("code", code);
        return Robolectric.buildActivity(OtherLoginActivity.class, intent).setup().get();
    }

    /** Phone, captcha dialog, SMS code: as far as the login button. */
    private void fillIn(OtherLoginActivity screen, String phone) {
        ((EditText) screen.findViewById(R.id.phonenumber)).setText(phone);
        Accounts.click(screen.findViewById(R.id.code));
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.code)).setText(Server.get().lastCaptchaCode());
        Accounts.click(captcha.findViewById(R.id.submit));
        assertTrue(Server.idleUntil(() -> !captcha.isShowing()));
        ((EditText) screen.findViewById(R.id.codeEdit)).setText(Server.get().lastSmsCode(phone));
    }

    @Test
    public void invitedPhoneLogsInAndChoosesIdentity() {
        String inviter = Accounts.login(Accounts.phone(), 1).getUserId();
        Accounts.logout();
        OtherLoginActivity screen = open(inviter, null);
        String phone = Accounts.phone();
        fillIn(screen, phone);
        Accounts.click(screen.findViewById(R.id.login));
        assertTrue(Server.idleUntil(() -> AppPreference.getInstance().getUserInfo() != null));

        LoginUserResponse user = AppPreference.getInstance().getUserInfo();
        assertEquals(phone, user.getUserMobile());
        assertEquals(inviter, Server.get().users().get(user.getUserId()).get("inviterUserId").getAsString());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ChoiceOfStatusSecondActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isme", false));
    }

    @Test
    public void missingCodesAndWrongInviteShowMessages() {
        OtherLoginActivity screen = open(null, null);
        String phone = Accounts.phone();
        ((EditText) screen.findViewById(R.id.phonenumber)).setText(phone);
        Accounts.click(screen.findViewById(R.id.login));
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("请输入验证码")));

        fillIn(screen, phone);
        Accounts.click(screen.findViewById(R.id.login));
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("请输入邀请码")));

        ((EditText) screen.findViewById(R.id.InvitationCode)).setText("X0");
        Accounts.click(screen.findViewById(R.id.login));
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("邀请码无效")));
        assertNull(AppPreference.getInstance().getUserInfo());
        assertNull(Server.get().userByPhone(phone));
    }
}
