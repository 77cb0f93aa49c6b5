/*
 * Screen for choosing the photo of the user holding the ID card. initData reads the incoming
 * "cardHold", makes the image open the gallery, and makes submit send the current value back.
 * onActivityResult replaces cardHold with the compressed path of the picked image and shows a
 * preview. Submit accepts any non-empty value, so an incoming value passes without a new pick.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerHandHeldPhotosComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.HandHeldPhotosContract;
import com.alsazo.duilin.alsazo.me.mvp.presenter.HandHeldPhotosPresenter;

/**
 * Picks the photo of the user holding the ID card. Comes in and goes back with "cardHold": a local
 * path for a new photo, or the key of one uploaded before.
 */
public class HandHeldPhotosActivity extends BaseActivity<HandHeldPhotosPresenter> implements HandHeldPhotosContract.View {

    private ImageView hold;
    /**
     * Starts from the intent extra, which may be null. A successful pick replaces it with a local
     * file path.
     */
    private String cardHold;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHandHeldPhotosComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hand_held_photos;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TitleBar) findViewById(R.id.titleBar)).setTitle("手持身份证照片");
        hold = findViewById(R.id.hold);
        // The incoming value is not loaded into the image view; it only lets submit pass without a
        // new pick.
        cardHold = getIntent().getStringExtra("cardHold");
        hold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows one image, compressed, returned under CHOOSE_REQUEST.
                PictureSelector.create(HandHeldPhotosActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects both null and "".
                if (TextUtils.isEmpty(cardHold)) {
                    showMessage("请选择手持身份证照片");
                    return;
                }
                // Returns whichever value is current, either the incoming one or a newly picked
                // local path.
                setResult(RESULT_OK, new Intent().putExtra("cardHold", cardHold));
                killMyself();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves cardHold unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Uses the compressed copy of the first and only selected image.
            cardHold = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
            GlideArms.with(this).load(cardHold).into(hold);
        }
    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(this);
    }

    @Override
    public void hideLoading() {
        MProgressDialog.dismissProgress();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
}
