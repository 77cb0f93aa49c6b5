/*
 * Profile editor. initData shows the locally stored user at once, then asks the presenter for
 * fresh data through userInfo; the reply arrives in successUser, which refills the form and
 * replaces the user field. On submit, the nickname is checked and a loading dialog is shown. The
 * profile is then saved either with the current head icon or, if a new photo was picked, after
 * OssUpload returns that photo's key. save copies the form into user and sends updateInfo. success
 * stores the edited user in AppPreference, returns RESULT_OK and finishes.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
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
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerEditBasicDocumentComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditBasicDocumentContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EditBasicDocumentPresenter;
import com.alsazo.duilin.alsazo.util.HeadImageUtil;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits the user's nickname, head photo, birthday and sex. The photo goes to OSS first, then the
 * changed profile to the server; the stored user is updated so the Me tab shows the change.
 */
public class EditBasicDocumentActivity extends BaseActivity<EditBasicDocumentPresenter> implements EditBasicDocumentContract.View {

    /**
     * initData and onClick read these views directly, so they must be bound before initData runs.
     */
    EditText editText;
    TitleBar titleBar;
    CircleImageView imageView;
    TextView age;
    RadioButton radioButtonBoy;
    RadioButton radioButtonGirl;

    /**
     * Shared state across the flow. It starts as the stored user, is replaced by successUser, is
     * changed by save, and is written back to AppPreference by success.
     */
    private LoginUserResponse user;
    /**
     * Null until a photo is picked. Once it is set, submit uploads the photo before saving.
     */
    private String headPath;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditBasicDocumentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_basic_document;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("编辑资料");
        // Only the left button does anything: it closes the screen. Title and right-button taps
        // are ignored.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        user = AppPreference.getInstance().getUserInfo();
        // Fills the form from the cached user so it is not empty while the network request runs. A
        // null cached user returns early and leaves the fields blank.
        successUser(user);
        // Requests the profile by user id. The answer comes back through successUser.
        mPresenter.userInfo(userJson());
    }

    /**
     * Returns a one-key object such as {"userId":"u1"}. If put fails, the error is printed and
     * whatever was built so far is returned, which in the worst case is "{}".
     */
    private String userJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", user.getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public void onClick(View view) {
        // Passes the click to the GrowingIO SDK before the click is handled here.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.photo_image:
                // Allows one image, compressed. The result comes back in onActivityResult under
                // CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.age:
                // Only the formatted text is kept; save reads it back from the view. For example,
                // 5 March 1990 becomes "1990-03-05".
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        age.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                    }
                })
                        .build().show();
                break;
            case R.id.submit:
                // The nickname is trimmed first, so input made only of spaces is rejected.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    showMessage("请输入昵称");
                    return;
                }
                // Shown before the upload, so one dialog covers both the upload and the save
                // request.
                showLoading();
                if (headPath == null) {
                    // No new photo was picked, so the existing head icon key is sent unchanged.
                    save(user.getUserHeadIcon());
                } else {
                    // Uploads under the "userHead/" prefix. The list holds a single path, so
                    // keys.get(0) is the key of that one photo.
                    OssUpload.start(this, "userHead/", Collections.singletonList(headPath), new OssUpload.Done() {
                        @Override
                        public void onDone(List<String> keys) {
                            save(keys.get(0));
                        }
                    });
                }
                break;
        }
    }

    /**
     * Changes user before the request is sent. AppPreference is written only later, in success.
     */
    private void save(String head) {
        user.setUserNickName(editText.getText().toString().trim());
        // "1" means boy and "2" means girl. If neither is checked, the old value stays; for
        // example, a stored "0" is sent as "0".
        user.setUserSex(radioButtonBoy.isChecked() ? "1" : radioButtonGirl.isChecked() ? "2" : user.getUserSex());
        user.setUserHeadIcon(head);
        try {
            // Starts from userJson so the body carries userId along with the edited fields.
            JSONObject json = new JSONObject(userJson());
            json.put("userNickName", user.getUserNickName());
            json.put("userSex", user.getUserSex());
            json.put("userHeadIcon", head);
            // The birthday is added only when one has been chosen; otherwise the key is left out
            // of the body.
            if (!TextUtils.isEmpty(age.getText())) {
                json.put("userBirthday", age.getText().toString());
            }
            mPresenter.updateInfo(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // Uses the compressed copy of the first and only selected image.
            headPath = PictureSelector.obtainMultipleResult(data).get(0).getCompressPath();
            // Shows the local file at once; it is uploaded only when the user submits.
            GlideArms.with(this).load(headPath).into(imageView);
        }
    }

    @Override
    public void successUser(LoginUserResponse data) {
        // A null reply leaves both the form and user as they were.
        if (data == null) {
            return;
        }
        user = data;
        editText.setText(data.getUserNickName());
        HeadImageUtil.image(this, data.getUserHeadIcon(), imageView);
        // Any sex value other than "1" or "2" leaves both buttons unchecked.
        radioButtonBoy.setChecked("1".equals(data.getUserSex()));
        radioButtonGirl.setChecked("2".equals(data.getUserSex()));
    }

    @Override
    public void success() {
        // Saves the edited user so other screens that read AppPreference see the change.
        AppPreference.getInstance().setUserInfo(user);
        setResult(RESULT_OK);
        killMyself();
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
