/*
 * Wraps one private SharedPreferences file in a lazily created singleton that keeps small session
 * values: the logged-in user as Gson JSON, a phone number, an id, flags and stored numbers. Writes
 * use apply, so memory updates at once and the file is written in the background. Getters return a
 * fixed default when a key is missing. isLogin checks the stored user and, if it has no user id,
 * opens ChoiceOfStatusSecondActivity.
 */
package com.alsazo.duilin.alsazo.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.ui.activity.ChoiceOfStatusSecondActivity;

public final class AppPreference {

    //用户信息
    private static final String USER_INFO = "user_info";

    //文件名
    private static final String PREFERENCE_NAME = "ssj";

    private static final String HOUSING_PREFERENCE = "HousingPreference";


    private static final String IS_STATE = "isState";

    /**
     * volatile is required for the double-checked locking in getInstance. Without it, a thread
     * could see a non-null reference to an object whose constructor has not finished.
     */
    private static volatile AppPreference appPreference;


    private SharedPreferences sharedPreferences;

    private final Gson gson = new Gson();

    private AppPreference() {
        // Gets its Context from Utils.getApp, so getInstance depends on that utility already
        // holding the application.
        sharedPreferences =
                Utils.getApp().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static AppPreference getInstance() {
        if (appPreference == null) {
            synchronized (AppPreference.class) {
                if (appPreference == null) {
                    appPreference = new AppPreference();
                }
            }
        }
        return appPreference;
    }

    public void setId(String id) {
        sharedPreferences.edit().putString("Id", id).apply();
    }

    public String getId() {
        return sharedPreferences.getString("Id", null);
    }

    public void setIsState(int isState) {
        sharedPreferences.edit().putInt(IS_STATE, isState).apply();
    }

    public int getIsState() {
        // Returns 0 when setIsState has never been called.
        return sharedPreferences.getInt(IS_STATE, 0);
    }

    public void setHousingPreference(boolean isState) {
        sharedPreferences.edit().putBoolean(HOUSING_PREFERENCE, isState).apply();
    }

    public Boolean getHousingPreference() {
        return sharedPreferences.getBoolean(HOUSING_PREFERENCE, false);
    }

    /**
     * 存储手机号码
     *
     * @param phone
     */
    public void setPhone(String phone) {
        sharedPreferences.edit().putString("phone", phone).apply();
    }

    /**
     * 获取手机号码
     *
     * @return
     */
    public String getPhone() {
        return sharedPreferences.getString("phone", null);
    }

    /**
     * 存储通讯录上传时间
     *
     * @param time
     */
    public void setUpAddressBookTime(long time) {
        sharedPreferences.edit().putLong("upaddressbook", time).apply();
    }

    /**
     * 获取通讯录上传时间
     *
     * @return
     */
    public Long getUpAddressBookTime() {
        // The stored long is boxed into Long, and the value is 0 until a time is saved.
        return sharedPreferences.getLong("upaddressbook", 0);
    }


    /**
     * 获取升级版本号
     *
     * @return
     */
    public int getUpAppCode() {
        return sharedPreferences.getInt("upappcode", 0);
    }

    /**
     * 存储升级版本号
     *
     * @param code
     */
    public void setetUpAppCode(int code) {
        sharedPreferences.edit().putInt("upappcode", code).apply();
    }

    /**
     * 存入用户信息
     *
     * @param userPojo
     */
    public void setUserInfo(LoginUserResponse userPojo) {
        String userJson = gson.toJson(userPojo);
        sharedPreferences.edit().putString(USER_INFO, userJson).apply();
    }

    /**
     * 获取用户信息，未存储时返回 null
     *
     * @return
     */
    public LoginUserResponse getUserInfo() {
        // The empty default lets one isEmpty check cover both a missing key and a stored empty
        // string.
        String userJson = sharedPreferences.getString(USER_INFO, "");
        if (TextUtils.isEmpty(userJson)) {
            return null;
        }
        // Parses a new object on every call. Changes to the returned user are not saved unless
        // setUserInfo is called again.
        return gson.fromJson(userJson, LoginUserResponse.class);
    }

    public boolean isLogin(Context context) {

        // A stored user whose userId is empty also counts as logged out, so the method starts the
        // activity and returns false.
        if (getInstance().getUserInfo() == null
                || TextUtils.isEmpty(getInstance().getUserInfo().getUserId())) {

            Intent intent = new Intent();
            intent.setClass(context, ChoiceOfStatusSecondActivity.class);
            context.startActivity(intent);
            return false;
        }
        return true;
    }

}
