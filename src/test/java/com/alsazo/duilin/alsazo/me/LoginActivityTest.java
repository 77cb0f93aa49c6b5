/*
 * Drives the phone login screen and the third-party login screens against the test server. Each
 * test starts logged out and closes its screens afterwards. The sendCode helper fills in the
 * phone, passes the image captcha using the code the server last issued, and stops before the SMS
 * code is typed. Tests then read that SMS code back from the server, log in, and check that
 * AppPreference, the server's user record and the IM account agree. The WeChat tests hand
 * WXEntryActivity and LoginThirdActivity the intents those flows receive.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.WebViewActivity;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginThirdActivity;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.splsh.HomeActivityTest;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;
import com.alsazo.duilin.alsazo.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.ImState;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A1 phone login and A2 third-party login (QQ / Weibo / WeChat and the phone binding after it). */
@RunWith(Server.Runner.class)
public class LoginActivityTest {
    /**
     * Used to build explicit intents and to read, through its shadow, the next activity the app
     * starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void loggedOut() {
        // Clearing the stored account before every test lets the null user check and the
        // logged-out state hold whatever order the tests run in.
        Accounts.logout();
    }

    /** Phone number, image captcha dialog, SMS code sent: as far as the login button. */
    private static void sendCode(Activity screen, String phone) {
        ((EditText) screen.findViewById(R.id.phonenumber)).setText(phone);
        Accounts.click(screen.findViewById(R.id.code));
        // Both conditions are required because getLatestDialog can still return a dialog from an
        // earlier step that is no longer showing.
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.code)).setText(Server.get().lastCaptchaCode());
        // The captcha code comes from the server's own record, so it always matches the image
        // issued.
        Accounts.click(captcha.findViewById(R.id.submit));
        // The captcha closing marks the point where the SMS code has been requested, so the caller
        // can read lastSmsCode(phone).
        assertTrue(Server.idleUntil(() -> !captcha.isShowing()));
    }

    @After
    public void close() {
        // Closes every screen the test opened, including HomeActivity, so later tests don't see
        // them.
        Accounts.closeAll();
    }

    @Test
    public void phoneLoginStoresUserLogsInToImAndReturnsOk() {
        // The array is indexed by land - 1: land 1 expects the first role label and land 2 the
        // second.
        String[] roles = {"房东", "经纪人"};
        for (int land = 1; land <= 2; land++) {
            // Each pass starts logged out, so the second pass logs a new phone in instead of
            // reusing the first user.
            Accounts.logout();
            HomeActivity home = Accounts.home();
            Accounts.click(home.findViewById(R.id.me));
            // The me tab is opened before login so the test can check later that it refreshes on
            // its own once the login screen finishes.
            View me = HomeActivityTest.shown(home).getView();
            // as ChoiceOfStatusSecondActivity opens it for a landlord or an agent
            LoginActivity screen = Robolectric.buildActivity(LoginActivity.class,
                    new Intent(app, LoginActivity.class).putExtra("land", land)).setup().get();
            String phone = Accounts.phone();
            sendCode(screen, phone);
            ((EditText) screen.findViewById(R.id.codeEdit)).setText(Server.get().lastSmsCode(phone));
            Accounts.click(screen.findViewById(R.id.login));
            // Login answers asynchronously, and the screen finishing signals that the response was
            // handled.
            assertTrue(Server.idleUntil(screen::isFinishing));

            LoginUserResponse user = AppPreference.getInstance().getUserInfo();
            assertEquals(phone, user.getUserMobile());
            // Cross-checks the stored user against the server's record under the returned userId,
            // so wrong ids fail here.
            assertEquals(phone, Server.get().users().get(user.getUserId()).get("userMobile").getAsString());
            // The IM session must be logged in with the wy_accid returned with the user.
            assertEquals(user.getWy_accid(), ImState.account());
            // The stored identity equals the land extra, for example 2 on the agent pass.
            assertEquals(land, AppPreference.getInstance().getIsState());
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            // the me tab behind it now shows the identity logged in with
            assertEquals("切换身份(" + roles[land - 1] + ")", ((TextView) me.findViewById(R.id.switch_identity_text)).getText().toString());
            assertEquals(View.VISIBLE, me.findViewById(R.id.me_manage_house).getVisibility());
            assertEquals(View.VISIBLE, me.findViewById(R.id.me_authentication).getVisibility());
        }
    }

    @Test
    public void loginChecksPhoneAndCodes() {
        LoginActivity screen = Screens.open(LoginActivity.class);
        Accounts.click(screen.findViewById(R.id.code));
        // With an empty phone field the code request is refused before any captcha appears.
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("请输入正确的手机号")));
        Accounts.click(screen.findViewById(R.id.login));
        // Pressing login with no code typed gives the enter-code message.
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("请输入验证码")));

        String phone = Accounts.phone();
        sendCode(screen, phone);
        ((EditText) screen.findViewById(R.id.codeEdit)).setText("0000".equals(Server.get().lastSmsCode(phone)) ? "1111" : "0000");
        Accounts.click(screen.findViewById(R.id.login));
        assertTrue(Server.idleUntil(() -> Server.texts(screen).contains("验证码错误")));
        // A rejected code must leave no stored user and keep the screen open.
        assertNull(AppPreference.getInstance().getUserInfo());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void agreementAndThirdPartyButtonsWithoutTheirApps() {
        LoginActivity screen = Screens.open(LoginActivity.class);
        Accounts.click(screen.findViewById(R.id.agreement));
        // The agreement link opens WebViewActivity on a URL ending in userAgree.html.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("userAgree.html"));

        // buttons and messages are parallel arrays: index i pairs each third-party button with the
        // text shown when its client app is absent.
        int[] buttons = {R.id.wx, R.id.qq, R.id.wb};
        String[] messages = {"请先安装微信客户端", "请先安装QQ客户端", "未安装微博客户端"};
        for (int i = 0; i < buttons.length; i++) {
            String message = messages[i];
            Accounts.click(screen.findViewById(buttons[i]));
            assertTrue(message, Server.idleUntil(() -> Server.texts(screen).contains(message)));
            Server.idle(3000);
        }
    }

    @Test
    public void cancelledWechatAnswerIsReported() {
        // what the WeChat app sends back to the SDK's entry activity when the user cancels
        SendAuth.Resp resp = new SendAuth.Resp();
        // A user cancel is expected to end in the authorization-failed text.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle answer = new Bundle();
        // toBundle writes the response fields into the extras that the entry activity reads.
        resp.toBundle(answer);
        String content = "weixin://sendresp";
        Intent intent = new Intent(app, WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x2100).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x2100, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertTrue(Server.idleUntil(() -> Server.texts(entry).contains("微信授权失败")));
        // After showing the failure, the entry activity closes itself.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void wechatUserBindsNewPhone() {
        // the WeChat profile WXEntryActivity hands on as "data"
        Intent intent = new Intent(app, LoginThirdActivity.class)
                .putExtra("data", "{\"openid\":\"o-1\",\"unionid\":\"u-1\",\"nickname\":\"微信用户\",\"sex\":\"2\"}");
        // The "data" extra is the profile JSON; its openid and nickname are checked below against
        // the server record and the stored user.
        LoginThirdActivity screen = Robolectric.buildActivity(LoginThirdActivity.class, intent).setup().get();
        String phone = Accounts.phone();
        sendCode(screen, phone);
        Button login = screen.findViewById(R.id.login);
        // The login button names the WeChat authorization, which shows the screen is in its
        // binding mode.
        assertEquals("授权微信", login.getText().toString());
        ((EditText) screen.findViewById(R.id.codeEdit)).setText(Server.get().lastSmsCode(phone));
        Accounts.click(login);
        assertTrue(Server.idleUntil(screen::isFinishing));

        LoginUserResponse user = AppPreference.getInstance().getUserInfo();
        // Binding must write both the phone and the openid onto the one server user.
        JsonObject kept = Server.get().users().get(user.getUserId());
        assertEquals(phone, kept.get("userMobile").getAsString());
        assertEquals("o-1", kept.get("wxOpenId").getAsString());
        // The nickname from the profile becomes the stored user's nickname.
        assertEquals("微信用户", user.getUserNickName());
        assertEquals(user.getWy_accid(), ImState.account());
    }
}
