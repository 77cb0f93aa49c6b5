/*
 * Serves the personal authentication screen by passing a phone number to the ApiSevice Retrofit
 * interface, which it gets from the repository manager. It returns the resulting Observables
 * without subscribing, so the caller decides threading and when the request runs. Gson and
 * Application are set into fields after construction and cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * Description:
 * 个人认证
 * ================================================
 */
@ActivityScope
public class IndividualAuthenticationModel extends BaseModel implements IndividualAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IndividualAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulling the injected fields drops this model's hold on the Application and Gson once its
     * scope ends; neither request method below reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> userUpload(String phone) {
        // The service is looked up on every call, and with RxJava Retrofit the request is sent
        // only when the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userUpload(phone);
    }

    @Override
    public Observable<BaseResponse<UserStatusResponse>> getUserAuthenticationStatus(String phone) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserAuthenticationStatus(phone);
    }
}
