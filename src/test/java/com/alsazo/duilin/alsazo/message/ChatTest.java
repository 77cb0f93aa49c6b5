/*
 * Exercises chats between a landlord and a tenant through the NetEase IM UI kit under Robolectric.
 * Helpers log fresh users in over HTTP to Server, publish a house, open its detail and start a
 * chat from there. The tests then check the messages tab, the cards sent in P2PMessageActivity and
 * the two push receivers. The stored user in AppPreference and the IM login change together in
 * use, so a test that alternates sides must call use before opening each side's chat. Views are
 * found by walking the window's view tree with all, and screens are built from the intents
 * Robolectric recorded.
 */
package com.alsazo.duilin.alsazo.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailBudle;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;
import com.alsazo.duilin.alsazo.im.LandMessageAttachment;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.message.mvp.ui.activity.SendPublishHouseActivity;
import com.alsazo.duilin.alsazo.message.mvp.ui.fragment.MessageFragment;
import com.alsazo.duilin.alsazo.receiver.CustomNotificationReceiver;
import com.alsazo.duilin.alsazo.receiver.HwReceiver;
import com.alsazo.duilin.alsazo.splsh.HomeActivityTest;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimStore;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** M1-M3: conversations, chat cards and actions, receivers. */
@RunWith(Server.Runner.class)
public class ChatTest {
    /**
     * Seed for the phone numbers made by login. It is static, so it keeps counting across tests
     * run in the same JVM. These numbers start with 136 and those from Accounts.phone with 137, so
     * the two never collide.
     */
    private static long next = System.currentTimeMillis() % 100000000L;

    /** M1: a chat started on the house detail is listed on the messages tab with its last message and opens with its card. */
    @Test
    public void messagesTabListsChatFromHouseDetail() {
        LoginUserResponse landlord = login(1);
        String houseId = publish(landlord, "3000");
        // The tenant logs in last, so the tenant is the stored user and the IM user when
        // chatFromDetail opens the chat.
        LoginUserResponse tenant = login(0);

        P2PMessageActivity chat = chatFromDetail(houseId);
        assertEquals(landlord.getWy_accid(), chat.getIntent().getStringExtra(P2PMessageActivity.EXTRA_ACCOUNT));
        // The last conversation on Server is taken as the one just opened. Its JSON must mention
        // both the tenant and the house.
        JsonObject conversation = Server.get().conversations().get(Server.get().conversations().size() - 1);
        assertTrue(conversation.toString().contains(tenant.getUserId()) && conversation.toString().contains(houseId));
        // Sent straight through MsgService, so the messages tab has a last message to show.
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage(landlord.getWy_accid(), SessionTypeEnum.P2P, "请问还在租吗"), false);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.message_relative).performClick();
        // The conversation row counts as listed once the landlord's IM account id is among the
        // home screen's texts.
        assertTrue(Server.idleUntil(() -> Server.texts(home).contains(landlord.getWy_accid())));
        assertTrue(HomeActivityTest.shown(home) instanceof MessageFragment);
        assertTrue(Server.texts(home).stream().anyMatch(t -> t.startsWith("请问还在租吗")));
        ListView list = find(home.getWindow().getDecorView(), ListView.class);
        // Clicks the first conversation row, which must start the chat activity.
        list.performItemClick(null, 0, 0);
        P2PMessageActivity opened = open(home, P2PMessageActivity.class);
        // The reopened chat shows the house card, with the rent 3000 formatted as ¥ 3000.
        assertTrue(Server.idleUntil(() -> Server.texts(opened).contains("¥ 3000")));
    }

    /** M2: the landlord sees the tenant's tags on the first-chat card, sends a house card, and the card opens the house. */
    @Test
    public void landlordSendsHouseCard() {
        LoginUserResponse landlord = login(1);
        String houseId = publish(landlord, "4200");
        LoginUserResponse tenant = login(0);
        // Gives the tenant tag ids 103, 401 and 402 under tag types 1 and 4. The landlord's chat
        // is later checked for tag text.
        call("app/tag/updateData", "{\"type\":\"USER\",\"otherId\":\"" + tenant.getUserId() + "\",\"tagTypes\":["
                + "{\"id\":\"1\",\"tagList\":[{\"id\":\"103\"}]},{\"id\":\"4\",\"tagList\":[{\"id\":\"401\"},{\"id\":\"402\"}]}]}");
        // Opened as the tenant, which starts the conversation the landlord then opens.
        chatFromDetail(houseId);

        // Switches the stored user and the IM login to the landlord before the landlord's side of
        // the chat opens.
        use(landlord, 1);
        NimUIKit.startP2PSession(RuntimeEnvironment.getApplication(), tenant.getWy_accid());
        // startP2PSession starts the chat through the application, so its intent is taken from the
        // application's started queue.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(Server.idleUntil(() -> Server.texts(chat).contains("安静/爱干净")));
        assertTrue(Server.texts(chat).contains("性格爱好：") && Server.texts(chat).contains("预算：2500-3500"));

        buttons(chat, "发送房源").get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        SendPublishHouseActivity send = Robolectric.buildActivity(SendPublishHouseActivity.class, pick.intent).setup().get();
        assertTrue(Server.idleUntil(() -> Server.texts(send).contains("¥4200")));
        // Clicking the picker's first row must set RESULT_OK and leave a result intent on the
        // picker.
        find(send.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());

        // A cancelled pick must add no message, so the count stays at 1.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        Server.idle(0);
        assertEquals(1, messages(chat));
        // Delivering the picker's own result intent sends the house card, which shows ¥ 4200 and
        // raises the count to 2.
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(send).getResultIntent());
        assertTrue(Server.idleUntil(() -> Server.texts(chat).contains("¥ 4200")));
        assertEquals(2, messages(chat));

        RecyclerView rows = find(chat.getWindow().getDecorView(), RecyclerView.class);
        // The last row is the card just sent. Tapping it starts the house detail with the house id
        // in its bundle.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        Intent detail = shadowOf(chat).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(houseId, ((HouseDetailBudle) detail.getParcelableExtra(HouseDetailActivity.BUDLE)).getHouseId());

        // the tenant and dice actions share the file label
        for (Button action : buttons(chat, "文件")) {
            // Every button labelled 文件 is clicked. The results expected are the text ewqe and one
            // dice face, 1点！ to 6点！.
            action.performClick();
        }
        assertTrue(Server.idleUntil(() -> Server.texts(chat).contains("ewqe") && Server.texts(chat).stream().anyMatch(t -> t.matches("[1-6]点！"))));

        // the tenant, logged in after, reads the dice, tenant and house cards
        String dice = Server.texts(chat).stream().filter(t -> t.matches("[1-6]点！")).findFirst().get();
        use(tenant, 0);
        NimUIKit.startP2PSession(RuntimeEnvironment.getApplication(), landlord.getWy_accid());
        P2PMessageActivity read = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(Server.idleUntil(() -> Server.texts(read).containsAll(List.of(dice, "ewqe"))));
        // The second entry of the stored history with the landlord must carry a
        // LandMessageAttachment.
        assertTrue(NimStore.get().history(landlord.getWy_accid()).get(1).getAttachment() instanceof LandMessageAttachment);
    }

    /** M3: both receivers are declared and run when their broadcast arrives. */
    @Test
    public void receiversRunOnTheirBroadcasts() {
        Application app = RuntimeEnvironment.getApplication();
        // actions and types are parallel arrays. The action built from the package name pairs with
        // CustomNotificationReceiver, and the Huawei push action pairs with HwReceiver.
        String[] actions = {app.getPackageName() + ".ACTION.RECEIVE_CUSTOM_NOTIFICATION", "com.huawei.android.push.intent.RECEIVE"};
        Class<?>[] types = {CustomNotificationReceiver.class, HwReceiver.class};
        for (int i = 0; i < actions.length; i++) {
            Intent intent = new Intent(actions[i]);
            List<BroadcastReceiver> receivers = shadowOf(app).getReceiversForIntent(intent);
            // Exactly one receiver must be registered for each action, and it must be of the
            // expected class.
            assertEquals(1, receivers.size());
            assertTrue(types[i].isInstance(receivers.get(0)));
            app.sendBroadcast(intent);
            // The broadcast is delivered on the main looper, so that looper is idled before the
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            // A pending result recorded on the receiver's shadow shows that the broadcast reached
            // it.
            assertNotNull(shadowOf(receivers.get(0)).getOriginalPendingResult());
        }
    }

    // ---- helpers

    /** The house detail as a search row opens it, then its chat button; answers the chat it opens. */
    private static P2PMessageActivity chatFromDetail(String houseId) {
        HouseDetailBudle budle = new HouseDetailBudle();
        budle.setHouseId(houseId);
        // The detail screen gets the house through its BUDLE extra, which holds only the house id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseDetailActivity.class).putExtra(HouseDetailActivity.BUDLE, budle);
        HouseDetailActivity detail = Robolectric.buildActivity(HouseDetailActivity.class, intent).setup().get();
        // Waits for the community name that publish uses, which shows the detail has loaded.
        assertTrue(Server.idleUntil(() -> Server.texts(detail).stream().anyMatch(t -> t.contains("望江小区"))));
        detail.findViewById(R.id.chart).performClick();
        return open(detail, P2PMessageActivity.class);
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // peek waits without consuming the intent, which the next line then takes.
        assertTrue(Server.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static int messages(P2PMessageActivity chat) {
        // Counts the adapter's items rather than the laid-out rows, so messages off screen count
        // too.
        return find(chat.getWindow().getDecorView(), RecyclerView.class).getAdapter().getItemCount();
    }

    private static List<Button> buttons(Activity activity, String text) {
        List<Button> out = all(activity.getWindow().getDecorView(), Button.class, new ArrayList<>());
        // contentEquals compares the label exactly with each button's CharSequence text.
        out.removeIf(b -> !text.contentEquals(b.getText()));
        return out;
    }

    private static <T> T find(View root, Class<T> type) {
        // Answers the first match in depth-first order, parent before children. It throws
        // IndexOutOfBoundsException when nothing matches.
        return all(root, type, new ArrayList<>()).get(0);
    }

    /**
     * Depth-first walk that adds a view before its children and answers the same list it was
     * given.
     */
    private static <T> List<T> all(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** Phone login as the login screen does it: stored user, identity, IM login. */
    private static LoginUserResponse login(int state) {
        // The result is 136 plus the counter padded to eight digits. The modulo keeps the counter
        // below 100000000, so it never runs past eight digits.
        String phone = String.format("136%08d", next++ % 100000000L);
        // The steps must run in this order, since each one reads the code Server issued in the
        // step before it.
        call("imgValidate/getVerifyUrl", "{}");
        call("msg/send", "{\"phone\":\"" + phone + "\",\"imageCode\":\"" + Server.get().lastCaptchaCode() + "\",\"type\":\"VALIDATE\"}");
        JsonObject data = call("user/loginUser", "{\"phone\":\"" + phone + "\",\"phoneCode\":\"" + Server.get().lastSmsCode(phone) + "\"}");
        // The reply's data object is mapped onto LoginUserResponse with Gson.
        return use(new Gson().fromJson(data, LoginUserResponse.class), state);
    }

    private static LoginUserResponse use(LoginUserResponse user, int state) {
        AppPreference.getInstance().setUserInfo(user);
        AppPreference.getInstance().setIsState(state);
        // The callback is null, so the IM login result is not awaited.
        NimUIKit.login(new LoginInfo(user.getWy_accid(), user.getWy_token()), null);
        return user;
    }

    /** A published whole flat of the user's; answers its houseId. */
    private static String publish(LoginUserResponse user, String price) {
        // Same request as Accounts.publishHouse, but fixed to the 望江小区 community in area
        // 310101002, and it also sends deposit and payNumber.
        String houseId = call("app/show/addRentWholeHouse", "{\"userId\":\"" + user.getUserId() + "\",\"name\":\"望江小区\",\"areaId\":\"310101002\",\"rentPrice\":\""
                + price + "\",\"deposit\":\"1\",\"payNumber\":\"3\",\"fang\":\"2\",\"ting\":\"1\",\"wei\":\"1\"}").get("houseId").getAsString();
        // A second call with the user and the new houseId follows the add, as in
        // Accounts.publishHouse.
        call("app/house/showData", "{\"userId\":\"" + user.getUserId() + "\",\"houseId\":\"" + houseId + "\"}");
        return houseId;
    }

    private static JsonObject call(String path, String json) {
        Request request = new Request.Builder().url(Server.get().baseUrl() + path)
                .post(new FormBody.Builder().add("params", json).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            // Any code other than 0 fails the test, with the path and the full reply as the
            // message.
            assertEquals(path + ": " + reply, "0", reply.get("code").getAsString());
            // Answers the data object when there is one. When data is absent or not an object, it
            // answers the whole reply.
            return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
        } catch (IOException e) {
            // A transport failure becomes an assertion failure as well.
            throw new AssertionError(e);
        }
    }
}
