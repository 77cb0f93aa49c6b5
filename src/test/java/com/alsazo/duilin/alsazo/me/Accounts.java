package com.alsazo.duilin.alsazo.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alsazo.duilin.alsazo.Server;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import org.robolectric.Robolectric;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A user logged in through the stand-in server, stored as the login presenter stores it. */
final class Accounts {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static long next = System.nanoTime() % 100000000L;

    private Accounts() {
    }

    static JsonObject call(String path, String json) {
        Request request = new Request.Builder().url(Server.get().baseUrl() + path)
                .post(new FormBody.Builder().add("params", json).build()).build();
        try (Response response = HTTP.newCall(request).execute()) {
            JsonObject reply = new JsonParser().parse(response.body().string()).getAsJsonObject();
            if (!"0".equals(reply.get("code").getAsString())) {
                throw new AssertionError(path + ": " + reply);
            }
            return reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen as the app starts it with no extras. */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static synchronized String phone() {
        return String.format("138%08d", next++ % 100000000L);
    }

    static LoginUserResponse login() {
        String phone = phone();
        call("imgValidate/getVerifyUrl", "{}");
        call("msg/send", "{\"phone\":\"" + phone + "\",\"imageCode\":\"" + Server.get().lastCaptchaCode() + "\"}");
        JsonObject data = call("user/loginUser", "{\"phone\":\"" + phone + "\",\"phoneCode\":\"" + Server.get().lastSmsCode(phone) + "\"}")
                .getAsJsonObject("data");
        LoginUserResponse user = new Gson().fromJson(data, LoginUserResponse.class);
        AppPreference.getInstance().setUserInfo(user);
        return user;
    }

    static void logout() {
        AppPreference.getInstance().setUserInfo(null);
        AppPreference.getInstance().setIsState(0);
    }

    /** Taps the view and runs what the tap posted (ButterKnife lets the next tap through only then). */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and answers the view of its row at position (null when there is none). */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
