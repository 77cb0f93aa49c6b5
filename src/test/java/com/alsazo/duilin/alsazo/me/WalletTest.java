/*
 * Drives a landlord's wallet screens under Robolectric against Server, checking both the text on
 * screen and Server's account, order and withdrawal records. Each test logs in a fresh user, opens
 * MeWalletActivity or MeBailActivity with open, and follows the screens the app starts with
 * started or startedForResult. Money enters only through fund, which submits a recharge order over
 * HTTP and marks it paid on Server. Every screen opened is kept in openedBy until returnResult or
 * close destroys it. Nested screens must therefore be finished and returned to their hosts
 * innermost first.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BindAliPayActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BindAliPaySuccessActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IdentityVerificationActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MarginDetailsActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeBailActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletRechargeActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletRechargeSuccessActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PayPassWordActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PayPassWordFirstActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetPayPassWordActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.WalletReflectActivity;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** W1-W5: wallet and recharge, withdrawal, Alipay account, pay password, bail. */
@RunWith(Server.Runner.class)
public class WalletTest {
    /**
     * Maps each opened activity to its controller. returnResult removes an entry when it destroys
     * that screen itself, so close only destroys screens that are still open.
     */
    private final Map<Activity, ActivityController<?>> openedBy = new HashMap<>();
    /**
     * Set before each test by login. fund, account, orders and smsCheck all key on this user's id
     * or mobile number.
     */
    private LoginUserResponse user;

    /** A landlord: the me tab shows the wallet and bail entries to landlords. */
    @Before
    public void login() {
        // A new phone number for each test keeps earlier tests' accounts and orders out of
        // account() and orders(). The 1 is the identity stored for the user.
        user = Accounts.login(Accounts.phone(), 1);
    }

    /** The screens go away, so they stop receiving events. */
    @After
    public void close() {
        for (ActivityController<?> controller : openedBy.values()) {
            controller.pause().stop().destroy();
        }
    }

    /** Money in through a recharge order the test marks paid (the payment SDKs never pay). */
    private void fund(String businessType, String amount) {
        // The JSON is built by concatenation, so businessType and amount must hold no quotes.
        // Accounts.call fails the test unless the reply code is 0, and rechargeNo is read from the
        // reply's data object.
        String no = Accounts.call("app/recharge/submitRechargeOrder", "{\"userid\":\"" + user.getUserId() + "\",\"rechargeNum\":\""
                + amount + "\",\"rechargeChanel\":\"ALIPAY\",\"businessType\":\"" + businessType + "\"}")
                .get("rechargeNo").getAsString();
        Server.get().markOrderPaid(no);
    }

    private JsonObject account() {
        // Null until Server holds an account for the user, which is why the tests wait on
        // account() != null after opening the wallet.
        return Server.get().accounts().get(user.getUserId());
    }

    private List<JsonObject> orders() {
        // Narrows every recharge order Server holds to this user's, by comparing userId strings.
        return Server.get().rechargeOrders().values().stream()
                .filter(o -> user.getUserId().equals(o.get("userId").getAsString())).collect(Collectors.toList());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the activity is resumed when it is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        openedBy.put(controller.get(), controller);
        return controller.get();
    }

    /** Starts the screen the app last asked for with startActivity. */
    private <T extends Activity> T started(Class<T> type) {
        // Skips started intents of other types until one for type turns up. Each
        // getNextStartedActivity consumes its intent, so skipped intents are gone. If the queue
        // runs out, intent is null and the assertion below fails with the class name.
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !type.getName().equals(intent.getComponent().getClassName()));
        assertNotNull(type.getName(), intent);
        return open(type, intent);
    }

    /** Starts what host started for a result; returnResult hands the result back. */
    private <T extends Activity> T startedForResult(Activity host, Class<T> type) {
        // Takes only the next for-result start of host. A different class fails the assert instead
        // of being skipped, as it would be in started.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /** The finished screen goes away and its result reaches host. */
    private void returnResult(Activity host, Activity done) {
        // Waits until done has called finish, so its result code and intent are set before they
        // are read.
        assertTrue(Server.idleUntil(done::isFinishing));
        // Removing the entry keeps close from destroying this controller a second time.
        ActivityController<?> controller = openedBy.remove(done);
        controller.pause().stop().destroy();
        // The controller's intent is the one host started the screen with, which lets the shadow
        // match the result to its pending request.
        shadowOf(host).receiveResult(controller.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    }

    private static boolean shows(Activity activity, String text) {
        // Keeps running Server's idle loop until the text is among the activity's texts, and
        // answers false if it never appears.
        return Server.idleUntil(() -> Server.texts(activity).contains(text));
    }

    /** Lays the list out, so its rows are on screen too. */
    private static boolean listShows(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        return Server.idleUntil(() -> {
            // Each poll measures the list at exactly 1080 by 4000 px and lays it out before
            // reading the texts, so rows below the first ones are bound as well.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return Server.texts(activity).contains(text);
        });
    }

    private static void click(Activity activity, int id) {
        Server.idle(1100); // past FastClick's and ButterKnife's repeat guards
        activity.findViewById(id).performClick();
    }

    /**
     * Replaces the field's whole text; no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The SMS check of the pay-password and Alipay screens: captcha dialog, SMS code, submit. */
    private void smsCheck(Activity screen) {
        // The code button must open the captcha dialog; the wait below fails the test if no dialog
        // shows.
        click(screen, R.id.code);
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog captcha = ShadowDialog.getLatestDialog();
        ((EditText) captcha.findViewById(R.id.code)).setText(Server.get().lastCaptchaCode());
        captcha.findViewById(R.id.submit).performClick();
        assertTrue(Server.idleUntil(() -> !captcha.isShowing()));
        // A wrong code goes first: 1111 if the real code is 0000, otherwise 0000. It therefore
        // always differs from the code Server sent, and the screen must report the error before
        // the right code is submitted.
        type(screen, R.id.code_edit, "0000".equals(Server.get().lastSmsCode(user.getUserMobile())) ? "1111" : "0000");
        click(screen, R.id.submit);
        assertTrue(shows(screen, "验证码错误"));
        type(screen, R.id.code_edit, Server.get().lastSmsCode(user.getUserMobile()));
        click(screen, R.id.submit);
    }

    @Test
    public void rechargeShowsUnpaidAlipayAndPaidWeChatOrder() {
        MeWalletActivity wallet = open(MeWalletActivity.class, null);
        assertTrue(Server.idleUntil(() -> account() != null));
        click(wallet, R.id.recharge);
        MeWalletRechargeActivity recharge = started(MeWalletRechargeActivity.class);
        // Submitting with the amount still empty must be refused on screen.
        click(recharge, R.id.recharge);
        assertTrue(shows(recharge, "金额不能为空"));

        type(recharge, R.id.price, "50");
        click(recharge, R.id.recharge);
        assertTrue(shows(recharge, "您取消了支付")); // the Alipay stand-in answers unpaid
        // The unpaid Alipay attempt still leaves one order on Server, in state 1.
        assertEquals(1, orders().size());
        assertEquals("1", orders().get(0).get("state").getAsString()); // waiting

        ((RadioButton) recharge.findViewById(R.id.wx)).setChecked(true);
        click(recharge, R.id.recharge);
        assertTrue(Server.idleUntil(() -> orders().size() == 2));
        JsonObject wxOrder = orders().get(1);
        assertEquals("WXPAY", wxOrder.get("rechargeChannel").getAsString());

        // Paid path: the test marks the order paid, then the WeChat SDK's callback screen gets its answer.
        Server.get().markOrderPaid(wxOrder.get("rechargeNo").getAsString());
        // The callback screen is only created, not resumed. onResp with errCode 0 reports success
        // and makes the screen finish.
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        callback.onResp(resp);
        assertTrue(callback.isFinishing());
        Server.idle(5000); // the recharge screen asks for the result after 5 s
        assertTrue(Server.idleUntil(recharge::isFinishing));
        // The receipt shows the amount signed and the total unsigned, both to two decimals, so 50
        // becomes +50.00 and 50.00.
        MeWalletRechargeSuccessActivity receipt = started(MeWalletRechargeSuccessActivity.class);
        assertEquals("+50.00", ((TextView) receipt.findViewById(R.id.rechargeNum)).getText().toString());
        assertEquals("50.00", ((TextView) receipt.findViewById(R.id.rechargeTotal)).getText().toString());

        // The wallet opened at the start refreshes after the recharge. Its ledger row reads +50.00
        // and names the WeChat channel.
        assertTrue(shows(wallet, "50.00"));
        assertTrue(listShows(wallet, "+50.00"));
        assertTrue(listShows(wallet, "充值-微信"));
        ((TitleBar) wallet.findViewById(R.id.titleBar)).getRightView().performClick();
        // The title bar's right view starts SetActivity for a result.
        assertEquals(SetActivity.class.getName(), shadowOf(wallet).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void payPasswordIsSetAfterSmsCheck() {
        MeWalletActivity wallet = open(MeWalletActivity.class, null);
        assertTrue(Server.idleUntil(() -> account() != null));
        // Without a pay password, the withdraw tap shows a prompt and starts the first password
        // screen for a result.
        click(wallet, R.id.withdraw);
        assertTrue(shows(wallet, "请先设置支付密码"));
        PayPassWordFirstActivity first = startedForResult(wallet, PayPassWordFirstActivity.class);
        type(first, R.id.et_password, "123456");
        PayPassWordActivity again = startedForResult(first, PayPassWordActivity.class);
        // A second entry that differs from the first is refused with a mismatch message. Only the
        // matching 123456 leads on to the SMS screen.
        type(again, R.id.et_password, "654321");
        assertTrue(shows(again, "两次密码不一样"));
        type(again, R.id.et_password, "123456");
        SetPayPassWordActivity sms = startedForResult(again, SetPayPassWordActivity.class);
        smsCheck(sms);

        // The password reaches Server's account once the SMS screen finishes. The remaining
        // results are handed back in the reverse of the opening order.
        returnResult(again, sms);
        assertEquals("123456", account().get("payPassword").getAsString());
        returnResult(first, again);
        returnResult(wallet, first);
        // With the password set, the same tap now stops at the missing Alipay account.
        click(wallet, R.id.withdraw);
        assertTrue(shows(wallet, "请先绑定支付宝")); // the next setting the withdrawal needs
    }

    @Test
    public void alipayAccountIsBoundAfterSmsCheck() {
        // The pay password is set directly over HTTP, so the withdraw tap goes straight to the
        // Alipay binding.
        Accounts.call("app/security/updatePayPassword", "{\"userId\":\"" + user.getUserId() + "\",\"payPassword\":\"123456\"}");
        MeWalletActivity wallet = open(MeWalletActivity.class, null);
        assertTrue(Server.idleUntil(() -> account() != null));
        click(wallet, R.id.withdraw);
        BindAliPayActivity bind = startedForResult(wallet, BindAliPayActivity.class);
        // Submitting with no account typed is refused on screen first.
        click(bind, R.id.login);
        assertTrue(shows(bind, "请你输入账号"));
        type(bind, R.id.user_name, "pay@example.com");
        type(bind, R.id.name, "林小");
        click(bind, R.id.login);
        IdentityVerificationActivity sms = startedForResult(bind, IdentityVerificationActivity.class);
        smsCheck(sms);

        returnResult(bind, sms);
        assertEquals("pay@example.com", account().get("alipayAccount").getAsString());
        assertEquals("林小", account().get("accountName").getAsString());
        returnResult(wallet, bind);
        // Runs queued work so the wallet handles the returned result before the next tap.
        Server.idle(0);
        click(wallet, R.id.withdraw);
        // With both the password and the Alipay account present, the tap opens the withdrawal
        // screen directly.
        started(WalletReflectActivity.class);
    }

    @Test
    public void withdrawalChecksPasswordAndBalanceOnTheServer() {
        // A balance of 100, password 123456 and the Alipay account are all set over HTTP, so the
        // wallet opens ready to withdraw.
        fund("CAPITAL", "100");
        Accounts.call("app/security/updatePayPassword", "{\"userId\":\"" + user.getUserId() + "\",\"payPassword\":\"123456\"}");
        Accounts.call("app/user/account/saveAliAccount", "{\"userId\":\"" + user.getUserId() + "\",\"account\":\"pay@example.com\",\"accountName\":\"林小\"}");
        MeWalletActivity wallet = open(MeWalletActivity.class, null);
        assertTrue(shows(wallet, "100.00"));
        click(wallet, R.id.withdraw);
        WalletReflectActivity withdraw = started(WalletReflectActivity.class);
        assertTrue(shows(withdraw, "可提现余额 100.00元"));
        click(withdraw, R.id.submit);
        assertTrue(shows(withdraw, "请输入提现金额"));

        // Each row holds an amount, the password typed into the popup and the expected message.
        // The wrong password with 50 fails first. With the right password, 100 plus its 0.60 fee
        // comes to 100.60, which is over the 100 balance.
        String[][] tries = {{"50", "000000", "支付密码错误"}, {"100", "123456", "余额不足"}}; // 100 + 0.60 fee
        for (String[] t : tries) {
            type(withdraw, R.id.price, t[0]);
            click(withdraw, R.id.submit);
            ((EditText) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                    .getContentView().findViewById(R.id.et_password)).setText(t[1]);
            assertTrue(shows(withdraw, t[2]));
        }
        // Neither refused try may leave a withdrawal on Server.
        assertTrue(Server.get().withdrawals().stream().noneMatch(w -> user.getUserId().equals(w.get("userId").getAsString())));

        type(withdraw, R.id.price, "50");
        // The fee shown for 50 is 0.30, the same 0.6% as 0.60 on 100.
        assertTrue(shows(withdraw, "手续费 0.30元"));
        click(withdraw, R.id.submit);
        ((EditText) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.et_password)).setText("123456");
        assertTrue(Server.idleUntil(withdraw::isFinishing));
        BindAliPaySuccessActivity receipt = started(BindAliPaySuccessActivity.class);
        assertTrue(Server.texts(receipt).containsAll(Arrays.asList("50.00", "0.30", "pay@example.com")));
        // 50.00 plus the 0.30 fee is taken from 100.00: 100.00 - 50.30 = 49.70. The ledger row
        // shows the sum as -50.30.
        assertEquals("49.70", account().get("capitalTotal").getAsString());
        assertTrue(shows(wallet, "49.70"));
        assertTrue(listShows(wallet, "-50.30"));
    }

    @Test
    public void bailShowsTotalsAndLedger() {
        for (int i = 1; i <= 5; i++) {
            // Five BOND recharges, built as i + "00", run from 100 to 500 and add up to 1500.00.
            fund("BOND", i + "00");
        }
        MeBailActivity bail = open(MeBailActivity.class, null);
        assertTrue(shows(bail, "1500.00"));
        assertTrue(listShows(bail, "+500.00"));
        assertTrue(shows(bail, "更多")); // a full preview page of 5
        click(bail, R.id.more);
        // The details screen must list both the first and the last of the five recharges.
        MarginDetailsActivity details = started(MarginDetailsActivity.class);
        assertTrue(listShows(details, "+100.00"));
        assertTrue(listShows(details, "+500.00"));
    }
}
