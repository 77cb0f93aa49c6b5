/*
 * Collects a personal verification form and submits it in two stages. First the three photo values
 * are uploaded through OssUpload, and only when it reports the keys is the JSON with the text
 * fields and keys passed to the presenter. On start it asks the presenter for the user's current
 * status, and successUser locks the form for status "0" or "1". The document type and expiry date
 * come from pickers the presenter builds and are reported back through onClickOp and onClickTime;
 * the photos come back from the two photo screens through onActivityResult.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerIndividualAuthenticationComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IndividualAuthenticationPresenter;
import com.alsazo.duilin.alsazo.util.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Personal real-name verification: name, document type and number, expiry date and the three ID
 * photos (IdPhotoActivity, HandHeldPhotosActivity). The photos go to OSS, then the keys and the
 * data to the server; a form already passed or under review is shown locked.
 */
public class IndividualAuthenticationActivity extends BaseActivity<IndividualAuthenticationPresenter> implements IndividualAuthenticationContract.View {

    /**
     * onClickOp maps the picked position back through this list, so it must be the same list that
     * was given to the picker.
     */
    private static final List<String> CARD_TYPES = Arrays.asList("身份证", "护照", "港澳台通行证");

    private TitleBar titleBar;
    private EditText name;
    private EditText cardno;
    private TextView cardType;
    private TextView cardExpireDate;
    private TextView idPhoto;
    private TextView hand;
    private TextView text;
    private TimePickerView timePickerView;
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Holds the expiry date in the form sent to the server. The label shows a different format, so
     * submit checks this field, not the label.
     */
    private String expireDate;
    /**
     * Photo values returned by the photo screens, null until they come back. They are sent to
     * OssUpload only at submit.
     */
    private String cardFace;
    private String cardBack;
    private String cardHold;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerIndividualAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_individual_authentication;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are looked up by hand here, so these ids must exist in the layout returned by
        // initView.
        titleBar = findViewById(R.id.titleBar1);
        name = findViewById(R.id.name);
        cardno = findViewById(R.id.cardno);
        cardType = findViewById(R.id.cardType);
        cardExpireDate = findViewById(R.id.cardExpireDate);
        idPhoto = findViewById(R.id.id_photo);
        hand = findViewById(R.id.hand);
        text = findViewById(R.id.text);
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
                // successUser clears the right title once the form is locked, so an empty right
                // text means submitting is off.
                if (!TextUtils.isEmpty(titleBar.getRightView().getText().toString().trim())) {
                    submit();
                }
            }
        });
        cardType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on the first tap and kept, so later taps reopen the same picker.
                if (optionsPickerView == null) {
                    optionsPickerView = mPresenter.setOptionsPickerView(IndividualAuthenticationActivity.this, CARD_TYPES);
                }
                optionsPickerView.show(v);
            }
        });
        cardExpireDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (timePickerView == null) {
                    timePickerView = mPresenter.setTimePickerView(IndividualAuthenticationActivity.this);
                }
                timePickerView.show(v);
            }
        });
        idPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current values go along so the photo screen can start from the earlier
                // picks; request code 100 is matched in onActivityResult.
                startActivityForResult(new Intent(IndividualAuthenticationActivity.this, IdPhotoActivity.class)
                        .putExtra("cardFace", cardFace).putExtra("cardBack", cardBack), 100);
            }
        });
        hand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(IndividualAuthenticationActivity.this, HandHeldPhotosActivity.class)
                        .putExtra("cardHold", cardHold), 101);
            }
        });
        // The reply arrives in successUser, which may lock the form.
        mPresenter.getUserAuthenticationStatus(json());
    }

    /**
     * Builds {"userId": ...} from the stored user info; submit starts its payload from this same
     * object.
     */
    private String json() {
        JSONObject json = new JSONObject();
        try {
            json.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    private void submit() {
        // Checks run in order and only the first failing one is reported. For example, a form with
        // a name and number but no expiry date shows only the expiry prompt.
        if (TextUtils.isEmpty(name.getText().toString().trim())) {
            showMessage("请输入真实姓名");
        } else if (TextUtils.isEmpty(cardno.getText().toString().trim())) {
            showMessage("请输入证件号码");
        } else if (TextUtils.isEmpty(expireDate)) {
            showMessage("请选择证件过期时间");
        } else if (TextUtils.isEmpty(cardFace) || TextUtils.isEmpty(cardBack)) {
            showMessage("请选择身份证照片");
        } else if (TextUtils.isEmpty(cardHold)) {
            showMessage("请选择手持身份证照片");
        } else {
            showLoading();
            // The server call waits for all three uploads: userUpload is made only inside onDone,
            // with the keys OssUpload reports.
            OssUpload.start(this, Config.IMAGR_CERTIFICATIONINFO, Arrays.asList(cardFace, cardBack, cardHold), new OssUpload.Done() {
                @Override
                public void onDone(List<String> keys) {
                    try {
                        JSONObject json = new JSONObject(json());
                        json.put("realName", name.getText().toString().trim());
                        // cardType is sent as the label's text, i.e. the Chinese name picked from
                        // CARD_TYPES, or whatever the layout shows before a pick.
                        json.put("cardType", cardType.getText().toString());
                        json.put("idCard", cardno.getText().toString().trim());
                        json.put("cardExpireDate", expireDate);
                        // Keys are read by position: 0, 1 and 2 match the front, back and
                        // hand-held entries in the list passed to start.
                        json.put("idCardImage", keys.get(0));
                        json.put("idCardBackImage", keys.get(1));
                        json.put("holdCardImage", keys.get(2));
                        mPresenter.userUpload(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK keeps the earlier values and label text.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            cardFace = data.getStringExtra("cardFace");
            cardBack = data.getStringExtra("cardBack");
            idPhoto.setText("已完善");
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            cardHold = data.getStringExtra("cardHold");
            hand.setText("已完善");
        }
    }

    @Override
    public void onClickTime(Date date, View view) {
        // The label shows yyyy.MM.dd, while expireDate holds the same day as yyyy年MM月dd日, the form
        // sent to the server.
        cardExpireDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy.MM.dd")));
        expireDate = TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日"));
    }

    @Override
    public void onClickOp(View view, int selectPosition) {
        cardType.setText(CARD_TYPES.get(selectPosition));
    }

    @Override
    public void success() {
        // RESULT_OK tells the screen that opened this one that the verification was submitted.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void successUser(UserStatusResponse user) {
        // Status "0" shows 已通过 and "1" shows 审核中; any other value, or no reply, leaves the form
        // editable.
        if (user == null || !("0".equals(user.getAuthStatus()) || "1".equals(user.getAuthStatus()))) {
            return;
        }
        for (View v : new View[]{name, cardno, cardType, cardExpireDate, idPhoto, hand}) {
            v.setEnabled(false);
        }
        // Clearing the right title also disables submit through the empty-text check in
        // onRightClick.
        titleBar.setRightTitle(null);
        text.setText("0".equals(user.getAuthStatus()) ? "已通过" : "审核中");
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
