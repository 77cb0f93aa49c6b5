/*
 * Shows the review status of two enterprise verification items, the business licence and the legal
 * person, and opens the upload screen for each. The statuses come from the "usersupplier"
 * Parcelable extra and are turned into labels in initData. Each row starts its screen for a
 * result, with request code 100 or 101. A RESULT_OK marks that item as under review locally, and
 * every returned result posts the status object on the EventBus for its subscribers. The presenter
 * is injected but not called here, and showLoading and hideLoading do nothing.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.hjq.bar.TitleBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.app.BaseActivity;
import com.alsazo.duilin.alsazo.me.di.component.DaggerEnterpriseAuthenticationComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.EnterpriseAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierStatusResponse;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EnterpriseAuthenticationPresenter;

public class EnterpriseAuthenticationActivity extends BaseActivity<EnterpriseAuthenticationPresenter> implements EnterpriseAuthenticationContract.View {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.business_licence)
    TextView business_licence;
    @BindView(R.id.business_licence_people)
    TextView business_licence_people;

    /**
     * The status object that is shown, changed by onActivityResult and posted to the EventBus.
     * After initData it is never null.
     */
    private UserSupplierStatusResponse userSupplierStatusResponse;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_authentication;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnterpriseAuthenticationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setTitle("企业认证");

        // Without the "usersupplier" extra (tapped before the status arrived), both count as not submitted.
        userSupplierStatusResponse = getIntent().getParcelableExtra("usersupplier");
        if (userSupplierStatusResponse == null) {
            userSupplierStatusResponse = new UserSupplierStatusResponse();
        }

        // Codes map to labels: null is 未认证 (not verified), 0 is 已通过 (passed), 1 is 审核中 (under
        // review) and 2 is 未通过 (rejected). Any other value leaves the layout's own text in place.
        if (userSupplierStatusResponse.getBusinessLicenseStatus() == null) {
            business_licence.setText("未认证");
        } else if (userSupplierStatusResponse.getBusinessLicenseStatus().equals(0)) {
            business_licence.setText("已通过");
        } else if (userSupplierStatusResponse.getBusinessLicenseStatus().equals(1)) {
            business_licence.setText("审核中");
        } else if (userSupplierStatusResponse.getBusinessLicenseStatus().equals(2)) {
            business_licence.setText("未通过");
        }


        // The legal-person status uses the same code-to-label mapping.
        if (userSupplierStatusResponse.getLegalPersonStatus() == null) {
            business_licence_people.setText("未认证");
        } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(0)) {
            business_licence_people.setText("已通过");
        } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(1)) {
            business_licence_people.setText("审核中");
        } else if (userSupplierStatusResponse.getLegalPersonStatus().equals(2)) {
            business_licence_people.setText("未通过");
        }

    }


    /**
     * The clicked id picks the screen and its request code, 100 for the licence and 101 for the
     * legal person, which onActivityResult matches on. Any other id starts nothing.
     */
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        Intent intent = new Intent();
        switch (view.getId()) {

            case R.id.business_licence_linear:
                intent.setClass(this, BusinessLicenceActivity.class);
                startActivityForResult(intent, 100);
                break;

            case R.id.business_licence_people_linear:
                intent.setClass(this, BusinessLicencePeopleActivity.class);
                startActivityForResult(intent, 101);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK changes anything. The matching status becomes 1 in both the object and
        // the label, so the screen shows "under review" without fetching the status again.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            //营业执照
            userSupplierStatusResponse.setBusinessLicenseStatus(1);
            business_licence.setText("审核中");
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            business_licence_people.setText("审核中");
            userSupplierStatusResponse.setLegalPersonStatus(1);
        }

        // Posts on every return, including a cancelled one, so subscribers receive the current
        // object even when no status changed.
        EventBusManager.getInstance().post(userSupplierStatusResponse);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
