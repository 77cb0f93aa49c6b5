package com.alsazo.duilin.alsazo.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.function.Predicate;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Users and houses made through the stand-in server, and taps on list rows found by their text. */
final class Houses {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static long next = System.nanoTime() % 10000000L;

    private Houses() {
    }

    static JsonObject call(String path, String json) {
        Request request = new Request.Builder().url(Server.get().baseUrl() + path)
                .post(new FormBody.Builder().add("params", json).build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            assertEquals(path + ": " + reply, "0", reply.get("code").getAsString());
            return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A new phone logged in (captcha, SMS code, user/loginUser) and stored as the login screen does. */
    static LoginUserResponse login() {
        String phone = String.format("136%08d", next++);
        call("imgValidate/getVerifyUrl", "{}");
        call("msg/send", "{\"phone\":\"" + phone + "\",\"imageCode\":\"" + Server.get().lastCaptchaCode() + "\",\"type\":\"VALIDATE\"}");
        JsonObject data = call("user/loginUser", "{\"phone\":\"" + phone + "\",\"phoneCode\":\"" + Server.get().lastSmsCode(phone) + "\"}");
        LoginUserResponse user = new Gson().fromJson(data, LoginUserResponse.class);
        AppPreference.getInstance().setUserInfo(user);
        return user;
    }

    /** A whole flat as AddHouseWholeRentActivity sends it; its house id. */
    static String house(String landlordId) {
        return call("app/show/addRentWholeHouse", "{\"userId\":\"" + landlordId + "\",\"rentType\":\"1\",\"name\":\"阳光小区\","
                + "\"addr\":\"南京东路1号\",\"areaId\":\"310101002\",\"buildNumber\":\"5\",\"houseUnit\":\"2\",\"houseRoom\":\"" + next++
                + "\",\"rentPrice\":\"3000\",\"fang\":\"2\",\"ting\":\"1\",\"wei\":\"1\",\"buildArea\":\"80\",\"totalFloor\":\"6\","
                + "\"houseFloor\":\"3\",\"houseConfig\":\"1,2\",\"deposit\":\"1\",\"payNumber\":\"3\",\"rentStatus\":0}")
                .get("houseId").getAsString();
    }

    /** Taps the shown TextView the predicate picks (or the nearest parent with a click listener, e.g. its list row). */
    static void click(Activity activity, Predicate<TextView> which) {
        Server.idle(0);
        View view = find(activity.getWindow().getDecorView(), which);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Server.idle(0);
    }

    private static TextView find(View view, Predicate<TextView> which) {
        if (view instanceof TextView && view.isShown() && which.test((TextView) view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), which);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
