/*
 * Shows the user's personal and enterprise verification status as images and opens the matching
 * verification screen when either entry is tapped. initData asks the presenter for both statuses
 * with the same userId JSON, and the answers arrive in successUser and successSupplier, which pick
 * an icon for peopleStats and supplie_image. The latest supplier response is kept in a field so a
 * business tap can forward it, and an EventBus subscriber can replace it later. Returning from the
 * individual screen with success switches the personal icon to in progress without asking the
 * presenter again.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.AppPreference;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerAuthenticationComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.AuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierStatusResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.AuthenticationPresenter;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AuthenticationActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationContract.View {
    TitleBar titleBar;
    ImageView peopleStats;
    ImageView supplie_image;
    /**
     * Last supplier status seen. It stays null until successSupplier or updata runs, and it is
     * forwarded as is to the enterprise screen.
     */
    private UserSupplierStatusResponse userSupplierStatusResponse;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_authentication;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleBar.setTitle("信息认证");
        // Both presenter calls get the same one-key JSON string holding the stored user id. If
        // building it throws, neither request is sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", AppPreference.getInstance().getUserInfo().getUserId());
            mPresenter.getUserAuthenticationStatus(jsonObject.toString());
            mPresenter.getUserSupplierStatus(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles taps on the business and individual views, and any other id launches nothing. The
     * business entry passes the stored supplier response, possibly null, under the usersupplier
     * key, while the individual entry waits for a result under request code 100.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.business:
                intent.putExtra("usersupplier",userSupplierStatusResponse);
                intent.setClass(this, EnterpriseAuthenticationActivity.class);
                launchActivity(intent);
                break;
            case R.id.individual:
                intent.setClass(this, IndividualAuthenticationActivity.class);
                startActivityForResult(intent, 100);
                break;
        }

    }

    /**
     * Request code 100 ties this back to the individual tap. On RESULT_OK the personal icon shows
     * in progress without a fresh status query, and other results leave it unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            GlideArms.with(this).load(R.drawable.ic_audit_in_progress).into(peopleStats);
        }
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

    @Override
    public void successUser(UserStatusResponse userStatusResponse) {
        // A missing response or an empty userId counts as not yet verified.
        if (userStatusResponse == null || TextUtils.isEmpty(userStatusResponse.getUserId())) {

            GlideArms.with(this).load(R.drawable.ic_authentication_uncertified).into(peopleStats);
        } else {
            // Status 0 shows passed, 1 in progress and 2 failure. Any other value leaves the
            // previous image in place.
            if (userStatusResponse.getAuthStatus().equals("0")) {
                GlideArms.with(this).load(R.drawable.ic_certification_passed).into(peopleStats);
            } else if (userStatusResponse.getAuthStatus().equals("1")) {
                GlideArms.with(this).load(R.drawable.ic_audit_in_progress).into(peopleStats);
            } else if (userStatusResponse.getAuthStatus().equals("2")) {
                GlideArms.with(this).load(R.drawable.ic_authentication_failure).into(peopleStats);
            }
        }
    }

    /**
     * EventBus delivers supplier updates here on the main thread. They go through the same path as
     * a presenter answer, so the stored response is replaced too.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updata(UserSupplierStatusResponse userSupplierStatus) {
        successSupplier(userSupplierStatus);
    }

    /**
     * 企业认证
     */
    @Override
    public void successSupplier(UserSupplierStatusResponse userSupplierStatusResponse) {
        // Stored before the icon is picked, so a later business tap forwards this response.
        this.userSupplierStatusResponse=userSupplierStatusResponse;
        // If either the legal person status or the business license status is missing, each of the
        // three branches below shows the uncertified icon.
        if (userSupplierStatusResponse.getLegalPersonStatus() == null && userSupplierStatusResponse.getBusinessLicenseStatus() == null) {

            GlideArms.with(this).load(R.drawable.ic_authentication_uncertified).into(supplie_image);
        } else if (userSupplierStatusResponse.getLegalPersonStatus() == null && userSupplierStatusResponse.getBusinessLicenseStatus() != null) {

            GlideArms.with(this).load(R.drawable.ic_authentication_uncertified).into(supplie_image);
        } else if (userSupplierStatusResponse.getLegalPersonStatus() != null && userSupplierStatusResponse.getBusinessLicenseStatus() == null) {

            GlideArms.with(this).load(R.drawable.ic_authentication_uncertified).into(supplie_image);
        } else {
            // With both present, the icon follows a fixed table: both 0 means passed, any 2 means
            // failure, and the remaining mixes of 0 and 1 mean in progress. For example, legal 1
            // with license 0 shows in progress, and legal 0 with license 2 shows failure. Values
            // outside 0 to 2 match no branch and leave the image unchanged.
            if (userSupplierStatusResponse.getLegalPersonStatus().equals(0)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(0)) {
                GlideArms.with(this).load(R.drawable.ic_certification_passed).into(supplie_image);
            } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(0)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(1)) {
                GlideArms.with(this).load(R.drawable.ic_audit_in_progress).into(supplie_image);
            } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(0)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(2)) {
                GlideArms.with(this).load(R.drawable.ic_authentication_failure).into(supplie_image);
            } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(1)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(0)) {
                GlideArms.with(this).load(R.drawable.ic_audit_in_progress).into(supplie_image);
            } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(1)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(1)) {
                GlideArms.with(this).load(R.drawable.ic_audit_in_progress).into(supplie_image);
            } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(1)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(2)) {
                GlideArms.with(this).load(R.drawable.ic_authentication_failure).into(supplie_image);
            } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(2)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(0)) {
                GlideArms.with(this).load(R.drawable.ic_authentication_failure).into(supplie_image);
            } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(2)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(1)) {
                GlideArms.with(this).load(R.drawable.ic_authentication_failure).into(supplie_image);
            } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(2)
                    && userSupplierStatusResponse.getBusinessLicenseStatus().equals(2)) {
                GlideArms.with(this).load(R.drawable.ic_authentication_failure).into(supplie_image);
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
