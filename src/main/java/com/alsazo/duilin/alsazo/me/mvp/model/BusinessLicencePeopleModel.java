/*
 * Model whose two network calls each turn one string argument into a request on the ApiSevice
 * interface it gets from the repository manager, returning the resulting Observable unchanged. The
 * repository manager comes in through the constructor, while the Gson and Application fields are
 * filled only afterwards by field injection. onDestroy clears both fields again, so they hold
 * values only between injection and destruction.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicencePeopleContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierDomainResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BusinessLicencePeopleModel extends BaseModel implements BusinessLicencePeopleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessLicencePeopleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so nothing may read them once the model has been
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> userUploadLegalPerson(String supplier_id) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userUploadLegalPerson(supplier_id);
    }

    @Override
    public Observable<BaseResponse<UserSupplierDomainResponse>> getUserSupplierDomain(String userToken) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserSupplierDomain(userToken);
    }
}
