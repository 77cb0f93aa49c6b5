/*
 * Implements BusinessLicenceContract.Model by forwarding two requests to the ApiSevice Retrofit
 * interface taken from the repository manager. One sends a business license image string and the
 * other fetches a user's supplier details by user id. Each method returns the service's Observable
 * as is, so threading and error handling belong to whoever subscribes.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicenceContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierDomainResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BusinessLicenceModel extends BaseModel implements BusinessLicenceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BusinessLicenceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 上传营业执照
     */
    @Override
    public Observable<BaseResponse> getUserUploadBusinessLicense(String businessLicenseImage) {
        // The image argument is passed on as the string it arrives as; this model neither encodes
        // nor validates it.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserUploadBusinessLicense(businessLicenseImage);
    }

    /**
     * 获取用户供应商详情
     */
    @Override
    public Observable<BaseResponse<UserSupplierDomainResponse>> getUserSupplierDomain(String userId) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserSupplierDomain(userId);
    }
}
