/*
 * Screen for choosing the front and back photos of the ID card. Each image opens the gallery
 * through pick, using its own request code. onActivityResult stores the compressed path for the
 * side named by that code and shows a preview. Submit requires both values and returns them
 * together. Values that come in through the intent count as already chosen.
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
import com.luck.picture.lib.config.PictureMimeType;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerIdPhotoComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdPhotoContract;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IdPhotoPresenter;

/**
 * Picks the two sides of the ID card. Comes in and goes back with "cardFace" and "cardBack": a
 * local path for a new photo, or the key of one uploaded before.
 */
public class IdPhotoActivity extends BaseActivity<IdPhotoPresenter> implements IdPhotoContract.View {

    /**
     * Used as gallery request codes, so onActivityResult can tell which side a returned image
     * belongs to.
     */
    private static final int FACE = 1;
    private static final int BACK = 2;

    private ImageView face;
    private ImageView back;
    /**
     * Each starts from its intent extra, which may be null. A successful pick for that side
     * replaces it with a local path.
     */
    private String cardFace;
    private String cardBack;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerIdPhotoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_id_photo;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TitleBar) findViewById(R.id.titleBar)).setTitle("身份证照片");
        face = findViewById(R.id.face);
        back = findViewById(R.id.back);
        // Incoming values are not shown in the image views; they only let submit pass.
        cardFace = getIntent().getStringExtra("cardFace");
        cardBack = getIntent().getStringExtra("cardBack");
        face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(FACE);
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(BACK);
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both sides are required. For example, if only the front has been picked and
                // cardBack is null, the message is shown and nothing is returned.
                if (TextUtils.isEmpty(cardFace) || TextUtils.isEmpty(cardBack)) {
                    showMessage("请选择身份证正反面照片");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("cardFace", cardFace).putExtra("cardBack", cardBack));
                killMyself();
            }
        });
    }

    /**
     * The side constant doubles as the request code, which is how the result is matched back to
     * FACE or BACK.
     */
    private void pick(int side) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .compress(true)
                .forResult(side);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both values and both previews unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Uses the compressed copy of the first and only selected image.
        String path = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
        if (requestCode == FACE) {
            cardFace = path;
        } else if (requestCode == BACK) {
            cardBack = path;
        }
        // Any code other than FACE loads into the back image, but only FACE and BACK change a
        // stored value.
        GlideArms.with(this).load(path).into(requestCode == FACE ? face : back);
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
