/*
 * Tests buying packages from the mall with wallet money, and the client and server checks on
 * package orders. topUp puts money in the wallet the way the app does: it submits a recharge order
 * and then tells the server the order is paid. The other helpers open screens, take the next
 * started intent, lay out lists to reach a row, and count an adapter's data. SharingCourtesyTest
 * uses these helpers as well. Each test walks the screens in the order the app opens them,
 * building every started activity by hand from its recorded intent. close runs Accounts.closeAll
 * after each test.
 */
package com.alsazo.duilin.alsazo.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.splsh.Accounts;
import com.alsazo.duilin.alsazo.splsh.HomeActivityTest;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ConfirmPurchaseActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MyPurchasedSilkbagActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PurchasedSilkbagActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagDetailActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagMallActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** P1: package types -> packages -> confirm (paid from the wallet) -> bought lists; the order checks. */
@RunWith(Server.Runner.class)
public class SilkBagTest {

    /** Wallet money as the app gets it: a recharge order the (stand-in) billing marks paid. */
    static void topUp(String userId, String amount) {
        // Submits the recharge and takes the order number from the server's answer, which
        // markOrderPaid then settles.
        String no = Accounts.call("app/recharge/submitRechargeOrder", "{\"userid\":\"" + userId + "\",\"rechargeNum\":\"" + amount
                + "\",\"businessType\":\"CAPITAL\",\"rechargeChanel\":\"ALIPAY\"}").get("rechargeNo").getAsString();
        Server.get().markOrderPaid(no);
    }

    /** The screen as the app starts it with no extras. */
    static <T extends Activity> T open(Class<T> type) {
        // setup runs the activity through create, start and resume, so its views exist and its
        // first requests are under way on return.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Lays the list out and answers the view of its row at position. */
    static View row(RecyclerView list, int position) {
        // The exact 1080 by 4000 measure and the layout make the RecyclerView bind the rows that
        // fit, which it does not do before layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // With no null check, a position that has no bound holder throws a NullPointerException,
        // unlike Screens.row, which answers null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next() {
        // Removes the intent from the queue, so each call answers the next newer start, or null
        // when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Rows of a list's data; -1 while the list is not there yet. */
    static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // The cast assumes every list checked this way uses a BaseQuickAdapter.
        return list == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Opens the package detail as the mall does: a PacketListItem under the extra "name" whose id
     * selects the type.
     */
    static SilkBagDetailActivity detail(String typeId) {
        PacketListItem type = new PacketListItem();
        type.setId(typeId);
        type.setTypeName("锦囊");
        return Robolectric.buildActivity(SilkBagDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SilkBagDetailActivity.class).putExtra("name", type)).setup().get();
    }

    @After
    public void close() {
        // Runs after each test, whether it passed or failed.
        Accounts.closeAll();
    }

    @Test
    public void buyChatPackageFromWallet() {
        // The landlord account is used because the end of the test reads its home screen's chat
        // quota.
        String userId = Accounts.landlord().getUserId();
        // 50 covers the 19.90 package and leaves 50 - 19.90 = 30.10, the balance checked after the
        // purchase.
        topUp(userId, "50");
        SilkBagMallActivity mall = open(SilkBagMallActivity.class);
        // The mall lists two package types, and the first row opens its detail.
        assertTrue(Server.idleUntil(() -> rows(mall, R.id.recycler) == 2));
        row(mall.findViewById(R.id.recycler), 0).performClick();
        SilkBagDetailActivity detail = Robolectric.buildActivity(SilkBagDetailActivity.class, next()).setup().get();
        assertTrue(Server.idleUntil(() -> rows(detail, R.id.recycler) == 2));

        Accounts.click(detail.findViewById(R.id.submit)); // the first package (聊天锦囊 月卡) is picked
        // The detail starts the confirm screen for a result only after a request, so the test
        // waits for that intent to be recorded.
        assertTrue(Server.idleUntil(() -> shadowOf(detail).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult toConfirm = shadowOf(detail).getNextStartedActivityForResult();
        ConfirmPurchaseActivity confirm = Robolectric.buildActivity(ConfirmPurchaseActivity.class, toConfirm.intent).setup().get();
        assertTrue(Server.texts(confirm).containsAll(Arrays.asList("聊天锦囊", "月卡", "¥19.90")));
        confirm.findViewById(R.id.submit).performClick();
        assertTrue(Server.idleUntil(confirm::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertEquals("30.10", Server.get().accounts().get(userId).get("capitalTotal").getAsString());
        // Hands the confirm screen's OK back to the detail, which finishes on it.
        shadowOf(detail).receiveResult(toConfirm.intent, Activity.RESULT_OK, null);
        assertTrue(detail.isFinishing());

        // 锦囊盒 (title bar) -> bought types -> bought packages with their validity
        clickText(mall, "锦囊盒");
        // The title-bar text clicked just above opened the box of bought types from the mall.
        MyPurchasedSilkbagActivity box = Robolectric.buildActivity(MyPurchasedSilkbagActivity.class, next()).setup().get();
        assertTrue(Server.idleUntil(() -> rows(box, R.id.recycler) == 1));
        row(box.findViewById(R.id.recycler), 0).performClick();
        PurchasedSilkbagActivity bought = Robolectric.buildActivity(PurchasedSilkbagActivity.class, next()).setup().get();
        assertTrue(Server.idleUntil(() -> rows(bought, R.id.recycler) == 1));
        // Laying the list out creates the row views, so their texts reach Server.texts.
        row(bought.findViewById(R.id.recycler), 0);
        SimpleDateFormat day = new SimpleDateFormat("yyyy.MM.dd");
        long now = System.currentTimeMillis();
        // Validity runs from today to now plus 30 × 24 × 3600 × 1000 ms, both dates formatted as
        // yyyy.MM.dd.
        assertTrue(Server.texts(bought).contains("有效期" + day.format(new Date(now)) + "-" + day.format(new Date(now + 30L * 24 * 3600 * 1000))));
        assertTrue(!Server.texts(bought).contains("已过期"));

        // the landlord home shows the chat quota the package gives: 3 free + 10 a day
        TextView quota = HomeActivityTest.shown(Accounts.home()).getView().findViewById(R.id.appredischat);
        // The quota is loaded asynchronously, so the test waits for the label.
        assertTrue(Server.idleUntil(() -> "今日剩余13次聊天".equals(quota.getText().toString())));
    }

    @Test
    public void orderChecks() {
        String userId = Accounts.login(Accounts.phone(), 1).getUserId();
        // Calls made so far, so the wait below can tell when the detail screen's own requests have
        // arrived.
        int before = Server.get().calls().size();

        // nothing picked (a type with no packages): submit sends nothing
        SilkBagDetailActivity empty = detail("9");
        // The detail's load request arrives first and is then let to settle, so submit finds an
        // empty list rather than one still loading.
        assertTrue(Server.idleUntil(() -> Server.get().calls().size() > before));
        Server.idle(0);
        Accounts.click(empty.findViewById(R.id.submit));
        // No place-order request was sent at all.
        assertTrue(Server.get().calls().stream().noneMatch(c -> c.get("path").getAsString().endsWith("userPlaceOrder")));

        // balance too low: the server's message, then the wallet
        SilkBagDetailActivity chat = detail("1");
        // Type 1 has two packages, but this new user has no money yet.
        assertTrue(Server.idleUntil(() -> rows(chat, R.id.recycler) == 2));
        Accounts.click(chat.findViewById(R.id.submit));
        // The server's refusal is shown in a dialog once the order request returns.
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("余额不足，请先充值", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        // Confirming the dialog starts the wallet screen.
        dialog.findViewById(R.id.sure).performClick();
        assertEquals(MeWalletActivity.class.getName(), next().getComponent().getClassName());

        // 发布锦囊 needs a 聊天锦囊 first: the detail of that type opens
        topUp(userId, "50");
        SilkBagDetailActivity publish = detail("2");
        assertTrue(Server.idleUntil(() -> rows(publish, R.id.recycler) == 2));
        Accounts.click(publish.findViewById(R.id.submit));
        // getLatestDialog still answers the balance dialog until the new one appears, hence the
        // identity check.
        assertTrue(Server.idleUntil(() -> ShadowDialog.getLatestDialog() != dialog));
        Dialog first = ShadowDialog.getLatestDialog();
        assertEquals("请先购买聊天锦囊", ((TextView) first.findViewById(R.id.name)).getText().toString());
        first.findViewById(R.id.sure).performClick();
        // The detail it opens is type 1, passed in the same "name" extra that detail uses.
        PacketListItem type = next().getParcelableExtra("name");
        assertEquals("1", type.getId());
        // Neither refusal left a package order for this user on the server.
        assertTrue(Server.get().packetOrders().stream().noneMatch(o -> o.get("userId").getAsString().equals(userId)));
    }

    static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches on contained text; with no match, get(0) throws an
        // IndexOutOfBoundsException.
        found.get(0).performClick();
    }
}
