/*
 * Collects a business licence for the current user. It first asks the presenter for the stored
 * record and fills the form from it, then lets the user pick dates and a photo and submit. body is
 * the shared state: dates and the photo path go into it as they are picked, and the text fields
 * are copied in only at submit. After the photo upload, the path in body is replaced by the
 * returned key before the JSON goes to the presenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerBusinessLicenceComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicenceContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.BusinessLicenceBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierDomainResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BusinessLicencePresenter;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.alsazo.duilin.alsazo.util.Config;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The business licence form (company, organisation code, legal person, licence dates and photo),
 * the sibling of BusinessLicencePeopleActivity: the photo goes to OSS, then the form to the server.
 */
public class BusinessLicenceActivity extends BaseActivity<BusinessLicencePresenter> implements BusinessLicenceContract.View {

    /**
     * These views are read and written by the callbacks below; starttime, endtime and
     * business_linear also serve as click targets.
     */
    TextView starttime;
    TextView endtime;
    TextView text;
    TextView hand;
    TitleBar titleBar;
    EditText companyName;
    EditText organzationCode;
    EditText corporation;
    EditText corporateIdentifyCard;
    LinearLayout business_linear;

    /**
     * Created in initData and never replaced, so every step writes into the same object.
     */
    private BusinessLicenceBody body;
    /**
     * Created on the first date tap and then reused by both date fields.
     */
    private TimePickerView timePickerView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBusinessLicenceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_business_licence;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        body = new BusinessLicenceBody();
        // Set first so that the lookup below and every later submit carry the user id.
        body.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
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
                // An empty right title blocks submit, and successSupplier clears it for records
                // that are approved or under review.
                if (!TextUtils.isEmpty(titleBar.getRightView().getText().toString().trim())) {
                    submit();
                }
            }
        });
        // The user id is the only field set so far, so the lookup is keyed by it.
        mPresenter.getUserSupplierDomain(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(body));
    }

    private void submit() {
        body.setCompanyName(companyName.getText().toString().trim());
        body.setOrganzationCode(organzationCode.getText().toString().trim());
        body.setCorporation(corporation.getText().toString().trim());
        body.setCorporateIdentifyCard(corporateIdentifyCard.getText().toString().trim());
        // Checks run in form order and stop at the first gap, showing one prompt. For example, a
        // filled company name with an empty organisation code shows only the code prompt. Trimming
        // makes blank input count as empty.
        if (TextUtils.isEmpty(body.getCompanyName())) {
            showMessage("请输入企业名称");
        } else if (TextUtils.isEmpty(body.getOrganzationCode())) {
            showMessage("请输入组织机构代码");
        } else if (TextUtils.isEmpty(body.getCorporation())) {
            showMessage("请输入法人姓名");
        } else if (TextUtils.isEmpty(body.getCorporateIdentifyCard())) {
            showMessage("请输入法人身份证号码");
        } else if (TextUtils.isEmpty(body.getBusinessBeginTime()) || TextUtils.isEmpty(body.getBusinessEndTime())) {
            showMessage("请选择营业期限");
        } else if (TextUtils.isEmpty(body.getBusinessLecensImage())) {
            showMessage("请选择营业执照照片");
        } else {
            // The dialog goes up before the upload starts, and this method never hides it.
            showLoading();
            OssUpload.start(this, Config.IMAGR_CERTIFICATIONINFO, Collections.singletonList(body.getBusinessLecensImage()), new OssUpload.Done() {
                @Override
                public void onDone(List<String> keys) {
                    // The local path is overwritten by the upload key, so the JSON carries the key
                    // rather than the file path.
                    body.setBusinessLecensImage(keys.get(0));
                    mPresenter.getUserUploadBusinessLicense(ArmsUtils.obtainAppComponentFromContext(BusinessLicenceActivity.this).gson().toJson(body));
                }
            });
        }
    }

    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.starttime:
            case R.id.endtime:
                if (timePickerView == null) {
                    timePickerView = mPresenter.setTimePickerView(this);
                }
                // Passing the tapped view lets onClickTime tell the start field from the end
                // field.
                timePickerView.show(view);
                break;
            case R.id.business_linear:
                // Opens the gallery for exactly one compressed image, and the result comes back
                // through onActivityResult with CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves body and the label unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            body.setBusinessLecensImage(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
            hand.setText("已完善");
        }
    }

    @Override
    public void onClickTime(Date date, View view) {
        // The pattern gives a four-digit year and a two-digit month and day, each followed by its
        // Chinese unit character.
        String day = TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日"));
        // An identity check: only endtime sets the end date, and any other view, starttime
        // included, sets the begin date.
        if (view == endtime) {
            body.setBusinessEndTime(day);
        } else {
            body.setBusinessBeginTime(day);
        }
        ((TextView) view).setText(day);
    }

    @Override
    public void success() {
        // RESULT_OK lets a caller that started this screen for a result see the success.
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void successSupplier(BaseResponse<UserSupplierDomainResponse> response) {
        UserSupplierDomainResponse data = response.getData();
        // No record, or an empty status, leaves the form blank and editable.
        if (data == null || TextUtils.isEmpty(data.getBusinessLicenseStatus())) {
            return;
        }
        companyName.setText(data.getCompanyName());
        organzationCode.setText(data.getOrganzationCode());
        corporation.setText(data.getCorporation());
        corporateIdentifyCard.setText(data.getCorporateIdentifyCard());
        starttime.setText(data.getBusinessBeginTime());
        endtime.setText(data.getBusinessEndTime());
        // The dates and image go into body because submit reads them from body, not from the
        // views.
        body.setBusinessBeginTime(data.getBusinessBeginTime());
        body.setBusinessEndTime(data.getBusinessEndTime());
        body.setBusinessLecensImage(data.getBusinessLecensImage());
        hand.setText("已完善");
        // Status "0" or "1" locks all seven inputs and removes the right title, so the record can
        // only be viewed. The label then reads approved for "0" and under review for "1".
        if ("0".equals(data.getBusinessLicenseStatus()) || "1".equals(data.getBusinessLicenseStatus())) {
            for (View v : new View[]{companyName, organzationCode, corporation, corporateIdentifyCard, starttime, endtime, business_linear}) {
                v.setEnabled(false);
            }
            titleBar.setRightTitle(null);
            text.setText("0".equals(data.getBusinessLicenseStatus()) ? "已通过" : "审核中");
        } else if ("2".equals(data.getBusinessLicenseStatus())) {
            text.setText(data.getBusinessLicenseOption());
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
