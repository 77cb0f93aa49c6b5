/*
 * Shows a splash banner and then routes the user either to login or to home. `initData` asks the
 * presenter for banners at position 1. `success` either picks a random banner and runs a
 * per-second countdown through a `Handler`, or routes at once when there are no banners. A deep
 * link carries "userId" and "code" to `OtherLoginActivity` only when no user is stored. The skip
 * label, the countdown's end and a banner tap all leave this screen.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.splsh.di.component.DaggerSplshComponent;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.SplshContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.SplshPresenter;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SplshActivity extends BaseActivity<SplshPresenter> implements SplshContract.View {
    ImageView image;
    TextView timer;
    /**
     * Seconds left, set in `success` and decremented once per handler message.
     */
    private Long time;
    private final int TIMER = 1;
    /**
     * Null until `success` receives banners, so every use checks for null first.
     */
    private Handler mHandler;
    /**
     * Deep-link data of the launching intent, or null when started normally.
     */
    private Uri uri;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplshComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splsh;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        uri = getIntent().getData();
        // The banner request body is {"position":1}; if building it throws, no request is sent and
        // no routing happens here.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("position", 1);
            mPresenter.getBannerList(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Skipping removes pending ticks first, so the countdown cannot route a second time.
        if (view.getId() == R.id.timer) {
            if (mHandler != null) {
                mHandler.removeMessages(TIMER);
            }
            goIntetnt();
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Login is chosen only for a deep link with no stored user, or a stored user with an empty id.
     * Every branch finishes this activity.
     */
    private void goIntetnt() {

        if (uri != null) {
            if (AppPreference.getInstance().getUserInfo() == null ||
                    TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId())) {
                Intent intent = new Intent();
                intent.setClass(this, OtherLoginActivity.class);
                // Missing query parameters travel as null extras, which `OtherLoginActivity`
                // treats as having no referrer.
                intent.putExtra("userId", uri.getQueryParameter("userId"));
                intent.putExtra("code", uri.getQueryParameter("code"));
                launchActivity(intent);
                killMyself();
            } else {
                Intent intent = new Intent();
                intent.setClass(this, HomeActivity.class);
                launchActivity(intent);
                killMyself();
            }
        } else {
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            launchActivity(intent);
            killMyself();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mHandler != null){
            mHandler.removeMessages(TIMER);
        }
    }

    @Override
    public void success(BaseResponse<List<BannerListItem>> content) {
        if (content != null && content.getData() != null && content.getData().size() != 0) {
            mHandler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg.what == TIMER) {
                        // Once the timer view is unbound, the loop stops rescheduling itself.
                        if (timer == null) {
                            if(mHandler != null) {
                                mHandler.removeMessages(TIMER);
                            }
                        } else {
                            // With a residence time of 3, `time` starts at 4. The first message
                            // shows 3, then 2, 1 and 0 one second apart, and routing happens at 0.
                            time--;
                            timer.setVisibility(View.VISIBLE);
                            timer.setText(String.format("%s 跳过", time));
                            if (time == 0) {
                                mHandler.removeMessages(TIMER);
                                goIntetnt();
                            } else {
                                mHandler.sendEmptyMessageDelayed(TIMER, 1000);
                            }
                        }
                    }
                    return false;
                }
            });
            Random random = new Random();
            // `nextInt(size)` yields an index from 0 to size-1; the size is known to be non-zero
            // here.
            BannerListItem listItem = content.getData().get(random.nextInt(content.getData().size()));
            time = listItem.getResidenceTime() + 1L;
            GlideArms.with(this)
                    .load(HeadImageUtil.imageUrl(listItem.getImage()))
                    .centerCrop()
                    .into(image);
            // The first tick is sent immediately, so the label appears without a one-second delay.
            mHandler.sendEmptyMessage(TIMER);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    Intent intent = new Intent();
                    // The banner page receives the same deep-link parameters and routing flag that
                    // `goIntetnt` would use, with "isHome" false only in the login case.
                    intent.putExtra("url", listItem.getUrl());
                    if (uri != null) {
                        if (AppPreference.getInstance().getUserInfo() == null ||
                                TextUtils.isEmpty(AppPreference.getInstance().getUserInfo().getUserId())) {

                            intent.putExtra("isHome", false);
                            intent.putExtra("userId", uri.getQueryParameter("userId"));
                            intent.putExtra("code", uri.getQueryParameter("code"));
                        } else {
                            intent.putExtra("isHome", true);
                        }
                    } else {
                        intent.putExtra("isHome", true);
                    }
                    intent.setClass(SplshActivity.this, BannarWebViewActivity.class);
                    launchActivity(intent);
                    killMyself();
                }
            });
        } else {
            // An empty or missing banner list skips the splash entirely.
            goIntetnt();
        }
    }


}
