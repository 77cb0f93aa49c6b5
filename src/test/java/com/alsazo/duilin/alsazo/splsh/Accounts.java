package com.alsazo.duilin.alsazo.splsh;

import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.HomeActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Users and houses made through the stand-in server, as the app's own screens would make them. */
public final class Accounts {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();
    private static long next = System.currentTimeMillis() % 100000000L;

    private Accounts() {
    }

    /** One call: form field params = json; answers the reply's data (fails on another code than "0"). */
    public static JsonObject call(String path, String json) {
        Request request = new Request.Builder().url(Server.get().baseUrl() + path)
                .post(new FormBody.Builder().add("params", json).build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            if (!"0".equals(reply.get("code").getAsString())) {
                throw new AssertionError(path + ": " + reply);
            }
            return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Phone login (captcha, SMS code, user/loginUser); stores the user and identity as the login screen does. */
    public static LoginUserResponse login(String phone, int state) {
        call("imgValidate/getVerifyUrl", "{}");
        call("msg/send", "{\"phone\":\"" + phone + "\",\"imageCode\":\"" + Server.get().lastCaptchaCode() + "\",\"type\":\"VALIDATE\"}");
        JsonObject data = call("user/loginUser", "{\"phone\":\"" + phone + "\",\"phoneCode\":\"" + Server.get().lastSmsCode(phone) + "\"}");
        LoginUserResponse user = new Gson().fromJson(data, LoginUserResponse.class);
        AppPreference.getInstance().setUserInfo(user);
        AppPreference.getInstance().setIsState(state);
        return user;
    }

    /** A mobile number no test has used yet. */
    public static synchronized String phone() {
        return String.format("137%08d", next++ % 100000000L);
    }

    /** The main screen as the splash opens it, after its first requests. */
    public static HomeActivity home() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        OPEN.add(controller);
        Server.idle(0);
        return controller.get();
    }

    /** Destroys the main screens opened, so they stop receiving events. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPEN) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /**
     * A tap, then the main looper is run: ButterKnife's click debouncing re-enables clicks from
     * there, for every later test too.
     */
    public static void click(android.view.View view) {
        view.performClick();
        Server.idle(0);
    }

    /** The stored user's IM login, as the login screens do it. */
    public static void imLogin(LoginUserResponse user) {
        NimUIKit.login(new LoginInfo(user.getWy_accid(), user.getWy_token()), null);
    }

    /** A landlord (identity 1) with a business area, so the landlord home opens without the area picker. */
    public static LoginUserResponse landlord() {
        LoginUserResponse user = login(phone(), 1);
        call("app/address/addUserAddress", "{\"userId\":\"" + user.getUserId()
                + "\",\"status\":\"10000\",\"address\":\"上海市-黄浦区\",\"areaCode\":\"310101\"}");
        return user;
    }

    public static void logout() {
        AppPreference.getInstance().setUserInfo(null);
        AppPreference.getInstance().setIsState(0);
    }

    /** A published whole flat of the user's in the given street of Shanghai; answers its houseId. */
    public static String publishHouse(String userId, String community, String street, String price) {
        String houseId = call("app/show/addRentWholeHouse", "{\"userId\":\"" + userId + "\",\"name\":\"" + community
                + "\",\"areaId\":\"" + street + "\",\"rentPrice\":\"" + price + "\",\"fang\":\"2\",\"ting\":\"1\",\"wei\":\"1\"}")
                .get("houseId").getAsString();
        call("app/house/showData", "{\"userId\":\"" + userId + "\",\"houseId\":\"" + houseId + "\"}");
        return houseId;
    }
}
