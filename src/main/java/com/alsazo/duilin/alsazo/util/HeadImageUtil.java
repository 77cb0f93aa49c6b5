package com.alsazo.duilin.alsazo.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image addresses and avatars: the server sends storage keys, shown from the image host.
 */
public class HeadImageUtil {
    public static final String IMAGE_HOST = System.getProperty("app.imageHost", "https://images.example/");

    /**
     * The full address of a stored key; an http(s) address or an empty value is returned as is.
     */
    public static String imageUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return IMAGE_HOST + path;
    }

    /**
     * Shows an avatar; without one the default avatar is shown.
     */
    public static void image(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.head_default);
            return;
        }
        Glide.with(context).load(imageUrl(url))
                .apply(new RequestOptions().placeholder(R.drawable.head_default).error(R.drawable.head_default))
                .into(imageView);
    }

    /**
     * Whether a chat with this IM account may start: not without an account, not with oneself.
     */
    public static boolean chat(String wyAccid) {
        if (TextUtils.isEmpty(wyAccid)) {
            ToastUtils.showShort("对方暂未开通聊天");
            return false;
        }
        LoginUserResponse user = AppPreference.getInstance().getUserInfo();
        if (user != null && wyAccid.equals(user.getWy_accid())) {
            ToastUtils.showShort("不能和自己聊天");
            return false;
        }
        return true;
    }
}
