/*
 * Collects a company's legal-representative details (name, ID number, card expiry and three ID
 * photos) and submits them. On start it builds a request body for the current user and asks the
 * presenter for saved supplier data; successSupplier pre-fills the form and locks it when the
 * status is "0" or "1". The title bar's right button validates every field. initoss then uploads
 * to OSS, one at a time, each photo path that does not contain "certificationInfo", replaces that
 * path with its object key, and finally sends the body as JSON. Photo paths come back from
 * IdPhotoActivity and HandHeldPhotosActivity through onActivityResult.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.maning.mndialoglibrary.MProgressDialog;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerBusinessLicencePeopleComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicencePeopleContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierDomainResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserUploadLegalPersonBody;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BusinessLicencePeoplePresenter;
import com.alsazo.duilin.alsazo.util.BaseResponse;
import com.alsazo.duilin.alsazo.util.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import butterknife.BindView;
import butterknife.OnClick;

public class BusinessLicencePeopleActivity extends BaseActivity<BusinessLicencePeoplePresenter> implements BusinessLicencePeopleContract.View {



    /**
     * Shows whether the ID photos are done; set to the completed label in green when saved data
     * arrives.
     */
    @BindView(R.id.id_photo)
    TextView id_photo;

    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.cardno)
    EditText cardno;
    @BindView(R.id.cardExpireDate)
    TextView cardExpireDate;
    /**
     * Status line: shows the approved or under-review label, or the reviewer's option for status
     * "2".
     */
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.hand)
    TextView hand;
    @BindView(R.id.titleBar1)
    TitleBar titleBar1;


    /**
     * Most recent upload, cancelled in onDestroy; each chained upload overwrites it, so only the
     * latest one is held.
     */
    private OSSAsyncTask task;
    /**
     * Client rebuilt by initoss on every submit and then used by each upload in the chain.
     */
    private OSS oss;

    /**
     * Single body shared by every step: filled from saved data, picker results, the chosen date
     * and upload keys, then serialized for both presenter calls.
     */
    private UserUploadLegalPersonBody userUploadLegalPersonBody;

    /**
     * Created on the first tap of the expiry row and reused afterwards.
     */
    private TimePickerView timePickerView;


    @BindView(R.id.id_photo_linear)
    LinearLayout photo_linear;

    @BindView(R.id.hand_linear)
    LinearLayout hand_linear;

    @BindView(R.id.cardExpireDate_linear)
    LinearLayout cardExpireDate_linear;



    /**
     * Builds the dependency graph with this activity as the view and injects it, which is how
     * mPresenter gets set before initData uses it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBusinessLicencePeopleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_business_licence_people;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        // The body must exist before any listener, result handler or server response runs, since
        // all of them write into it.
        userUploadLegalPersonBody=new UserUploadLegalPersonBody();
        userUploadLegalPersonBody.setUserId(AppPreference.getInstance().getUserInfo().getUserId());
        // getIsState() of 1 maps to "10000"; any other value maps to "50000".
        userUploadLegalPersonBody.setUserStatus(AppPreference.getInstance().getIsState()==1?"10000":"50000");
        titleBar1.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                killMyself();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title is cleared when the record is approved or under review, so an
                // empty title turns this button into a no-op.
                if(TextUtils.isEmpty(titleBar1.getRightView().getText().toString().trim())){
                    return;
                }

                // Checks run in form order and stop at the first failure with a message. Name and
                // ID number are copied into the body as they pass, while the date and the three
                // images must already be in the body.
                if(TextUtils.isEmpty(name.getText().toString().trim())){
                    showMessage("请输入法人姓名");
                    return ;
                }
                userUploadLegalPersonBody.setCorporation(name.getText().toString().trim());

                if(TextUtils.isEmpty(cardno.getText().toString().trim())){
                    showMessage("请输入法人身份证号码");
                    return ;
                }
                userUploadLegalPersonBody.setCorporateIdentifyCard(cardno.getText().toString().trim());

                if(TextUtils.isEmpty(userUploadLegalPersonBody.getCorporationExpireDate())){
                    showMessage("请选择法人的身份证过期时间");
                    return ;
                }

                if(TextUtils.isEmpty(userUploadLegalPersonBody.getCorporateIdentifyCardImage())){
                    showMessage("请选择的身份证前照片");
                    return ;
                }
                if(TextUtils.isEmpty(userUploadLegalPersonBody.getCorporateIdentifyCardBackImage())){
                    showMessage("请选择的身份证国徽照片");
                    return ;
                }
                if(TextUtils.isEmpty(userUploadLegalPersonBody.getCorporateHoldCardImage())){
                    showMessage("请选择的手持身份证");
                    return ;
                }


                // Reached only when all three image values are non-empty, which initoss relies on
                // when it calls contains on them.
                initoss();

            }
        });


       // At this point the body holds only the user id and status; it is sent to fetch any saved
       // legal-person data.
       mPresenter.getUserSupplierDomain(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(userUploadLegalPersonBody));

    }



    /**
     * Builds a fresh client, then starts the upload chain at the first photo whose value does not
     * contain "certificationInfo", checking front, back and hand-held photo in that order.
     */
    private void initoss() {
        // The endpoint can be replaced by a system property; otherwise the Shanghai endpoint is
        // used.
        String endpoint = System.getProperty("app.ossEndpoint", "https://oss-cn-shanghai.aliyuncs.com");
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // Sends the endpoint's authority (host, plus port if given) as the Host header; for the
        // default endpoint that is just the host name.
        conf.setIpWithHeader(java.net.URI.create(endpoint).getAuthority()); // Host header when the endpoint is an IP address
        oss = new OSSClient(getApplicationContext(),endpoint ,credentialProvider, conf);

        showLoading();

       // 依次上传尚未上传过的图片，全部上传后再提交
       if(!userUploadLegalPersonBody.getCorporateIdentifyCardImage().contains("certificationInfo")){
            showLoading();
           // Example: if the front value already contains "certificationInfo" but the back does
           // not, the chain starts with the back photo, then onSuccess uploads the hand-held photo
           // and submits.
           upload(userUploadLegalPersonBody.getCorporateIdentifyCardImage());
       }else  if(!userUploadLegalPersonBody.getCorporateIdentifyCardBackImage().contains("certificationInfo")){
            showLoading();
            upload(userUploadLegalPersonBody.getCorporateIdentifyCardBackImage());
        }else  if(!userUploadLegalPersonBody.getCorporateHoldCardImage().contains("certificationInfo")){
            showLoading();
            upload(userUploadLegalPersonBody.getCorporateHoldCardImage());
        }else {
            // All three photos count as uploaded, so the body is submitted without any upload.
            mPresenter.userUploadLegalPerson(ArmsUtils.obtainAppComponentFromContext(this).gson().toJson(userUploadLegalPersonBody));
       }


    }

    /**
     * Uploads one local file under the IMAGR_CERTIFICATIONINFO prefix plus a random UUID and
     * ".jpg". On success the callback swaps the matching body field for the object key, then
     * starts the next pending upload or submits, so uploads run strictly one after another.
     */
    public void upload(final String path) {

        PutObjectRequest put = new PutObjectRequest("oss-renthouse", Config.IMAGR_CERTIFICATIONINFO + UUID.randomUUID() + ".jpg", path);
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // 请求成功
                if (result.getStatusCode() == 200) {
                    // The path is compared before the field is overwritten; once set, the field
                    // holds the object key and no longer equals the path.
                    if (path.equals(userUploadLegalPersonBody.getCorporateIdentifyCardImage())) {
                        userUploadLegalPersonBody.setCorporateIdentifyCardImage(request.getObjectKey());
                        if (!userUploadLegalPersonBody.getCorporateIdentifyCardBackImage().contains("certificationInfo")) {
                            upload(userUploadLegalPersonBody.getCorporateIdentifyCardBackImage());
                        } else if (!userUploadLegalPersonBody.getCorporateHoldCardImage().contains("certificationInfo")) {
                            upload(userUploadLegalPersonBody.getCorporateHoldCardImage());
                        }else {
                            mPresenter.userUploadLegalPerson(ArmsUtils.obtainAppComponentFromContext(BusinessLicencePeopleActivity.this).gson().toJson(userUploadLegalPersonBody));

                        }
                    }  else if (path.equals(userUploadLegalPersonBody.getCorporateIdentifyCardBackImage())) {
                        userUploadLegalPersonBody.setCorporateIdentifyCardBackImage(request.getObjectKey());
                        if (!userUploadLegalPersonBody.getCorporateHoldCardImage().contains("certificationInfo")) {
                            upload(userUploadLegalPersonBody.getCorporateHoldCardImage());
                        }else {
                            mPresenter.userUploadLegalPerson(ArmsUtils.obtainAppComponentFromContext(BusinessLicencePeopleActivity.this).gson().toJson(userUploadLegalPersonBody));

                        }
                    } else if (path.equals(userUploadLegalPersonBody.getCorporateHoldCardImage())) {
                        userUploadLegalPersonBody.setCorporateHoldCardImage(request.getObjectKey());
                        // The hand-held photo is last in the chain, so its success always leads to
                        // submission.
                        mPresenter.userUploadLegalPerson(ArmsUtils.obtainAppComponentFromContext(BusinessLicencePeopleActivity.this).gson().toJson(userUploadLegalPersonBody));
                    }


                }
            }

            // A failure ends the chain, but keys stored by earlier successes stay in the body.
            // Only a client-side error shows a message; a service error just hides the dialog.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                hideLoading();
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    ArmsUtils.snackbarText("请检查网络");
                }
            }
        });
    }


    /**
     * The expiry picker comes from the presenter once. The photo rows pass the current values to
     * their picker screens under request codes 100 and 101, which onActivityResult matches.
     */
    @OnClick({R.id.cardExpireDate_linear,R.id.id_photo_linear,R.id.hand_linear})
    public void onClick(View view){
        VdsAgent.onClick(this, view);
        switch (view.getId()){

            case R.id.cardExpireDate_linear:
                if(timePickerView==null){
                    timePickerView=mPresenter.setTimePickerView(this);
                }
                timePickerView.show();
                break;

            case R.id.id_photo_linear:


                Intent intent =  new Intent();
                // Only non-empty values are passed, so the photo screen gets no extra for a photo
                // that has not been chosen.
                if (!TextUtils.isEmpty(userUploadLegalPersonBody.getCorporateIdentifyCardImage())) {
                    intent.putExtra("cardFace", userUploadLegalPersonBody.getCorporateIdentifyCardImage());
                }

                if (!TextUtils.isEmpty(userUploadLegalPersonBody.getCorporateIdentifyCardBackImage())) {
                    intent.putExtra("cardBack", userUploadLegalPersonBody.getCorporateIdentifyCardBackImage());
                }
                intent.setClass(BusinessLicencePeopleActivity.this,IdPhotoActivity.class);

                startActivityForResult(intent,100);


                break;

            case R.id.hand_linear:
                Intent intent1 =  new Intent();
                if (!TextUtils.isEmpty(userUploadLegalPersonBody.getCorporateHoldCardImage())) {
                    intent1.putExtra("cardHold", userUploadLegalPersonBody.getCorporateHoldCardImage());

                }

                intent1.setClass(BusinessLicencePeopleActivity.this,HandHeldPhotosActivity.class);

                startActivityForResult(intent1,101);


                break;


        }

    }

    @Override
    public void showLoading() {
        MProgressDialog.showProgress(BusinessLicencePeopleActivity.this, "上传中...");

    }

    @Override
    public void hideLoading() {

        MProgressDialog.dismissProgress();


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only non-empty extras overwrite, so a result without a given photo keeps the earlier
        // path or key.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (!TextUtils.isEmpty(intent.getStringExtra("cardFace"))) {
                userUploadLegalPersonBody.setCorporateIdentifyCardImage(intent.getStringExtra("cardFace"));
            }

            if (!TextUtils.isEmpty(intent.getStringExtra("cardBack"))) {
                userUploadLegalPersonBody.setCorporateIdentifyCardBackImage(intent.getStringExtra("cardBack"));
            }

        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (!TextUtils.isEmpty(intent.getStringExtra("cardHold"))) {
                userUploadLegalPersonBody.setCorporateHoldCardImage(intent.getStringExtra("cardHold"));
            }

        }

    }

    /**
     * 显示信息
     *
     * @param message
     */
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


    @Override
    public void onClickTime(Date date, View v) {
        // The same date is stored in two forms: with dots on screen, and with year, month and day
        // characters in the body sent to the server.
        cardExpireDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy.MM.dd")));
        userUploadLegalPersonBody.setCorporationExpireDate(TimeUtils.date2String(date, new SimpleDateFormat("yyyy年MM月dd日")));

    }

    @Override
    public void success() {
        // -1 is Activity.RESULT_OK, which tells the caller the submission succeeded before this
        // screen closes.
        setResult(-1);
        killMyself();
    }

    @Override
    public void successSupplier(BaseResponse<UserSupplierDomainResponse> userSupplierDomainResponseBaseResponse) {
        // No data means nothing is saved yet, and the form stays empty.
        if(userSupplierDomainResponseBaseResponse.getData()==null){
            return;
        }

        if(!TextUtils.isEmpty(userSupplierDomainResponseBaseResponse.getData().getCorporation())){
            name.setText(userSupplierDomainResponseBaseResponse.getData().getCorporation());
            userUploadLegalPersonBody.setCorporation(userSupplierDomainResponseBaseResponse.getData().getCorporation());
        }

        if(!TextUtils.isEmpty(userSupplierDomainResponseBaseResponse.getData().getCorporateIdentifyCard())){
            cardno.setText(userSupplierDomainResponseBaseResponse.getData().getCorporateIdentifyCard());
            userUploadLegalPersonBody.setCorporateIdentifyCard( userSupplierDomainResponseBaseResponse.getData().getCorporateIdentifyCard());
        }

        // Saved dates and photos are taken only when a legal-person status is present; without
        // one, only name and ID number are filled.
        if(userSupplierDomainResponseBaseResponse.getData()!=null && !TextUtils.isEmpty(userSupplierDomainResponseBaseResponse.getData().getLegalPersonStatus())) {

            cardExpireDate.setText(userSupplierDomainResponseBaseResponse.getData().getCorporationExpireDate());
            userUploadLegalPersonBody.setCorporationExpireDate(userSupplierDomainResponseBaseResponse.getData().getCorporationExpireDate());

            userUploadLegalPersonBody.setCorporateIdentifyCardImage(userSupplierDomainResponseBaseResponse.getData().getCorporateIdentifyCardImage());
            userUploadLegalPersonBody.setCorporateIdentifyCardBackImage(userSupplierDomainResponseBaseResponse.getData().getCorporateIdentifyCardBackImage());
            userUploadLegalPersonBody.setCorporateHoldCardImage(userSupplierDomainResponseBaseResponse.getData().getCorporateHoldCardImage());

            // Marks both photo rows complete, since the body now holds the saved photo values and
            // the chain will skip any that contain "certificationInfo".
            id_photo.setText("已完善");
            id_photo.setTextColor(getResources().getColor(R.color.house_detail_areatop));
            hand.setText("已完善");
            hand.setTextColor(getResources().getColor(R.color.house_detail_areatop));
            // "0" 已通过、"1" 审核中时不可再编辑；"2" 显示审核意见
            if (userSupplierDomainResponseBaseResponse.getData().getLegalPersonStatus().equals("1") || userSupplierDomainResponseBaseResponse.getData().getLegalPersonStatus().equals("0")) {
                // For status "0" or "1", the arrows are removed, the inputs and rows are disabled,
                // and the right title is cleared, which makes onRightClick return at once.
                cardExpireDate.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                id_photo.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                hand.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                name.setEnabled(false);
                cardno.setEnabled(false);
                photo_linear.setEnabled(false);
                cardExpireDate_linear.setEnabled(false);
                hand_linear.setEnabled(false);
                titleBar1.setRightTitle(null);
                // "0" shows the approved label; "1" shows the under-review label.
                text.setText(userSupplierDomainResponseBaseResponse.getData().getLegalPersonStatus().equals("0")?"已通过":"审核中");
            }else if(userSupplierDomainResponseBaseResponse.getData().getLegalPersonStatus().equals("2")){
                // Status "2" shows the server's legal-person option. Any other status leaves the
                // form editable with no message.
                text.setText(userSupplierDomainResponseBaseResponse.getData().getLegalPersonOption());
            }

        }






    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels the latest upload, if any, when the screen goes away; task is null if no upload
        // ever started.
        if(task!=null){
            task.cancel();
        }
    }
}
