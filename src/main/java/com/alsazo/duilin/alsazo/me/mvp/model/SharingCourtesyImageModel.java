/*
 * Model for the sharing courtesy image screen, with two remote calls, sharePage and
 * appShareUserCodeLink. Each passes the authorization string to the ApiSevice Retrofit interface
 * from the repository manager and returns its Observable unchanged. onDestroy performs the base
 * cleanup and then releases the injected Gson and Application.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyImageContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AppShareUserCodeLinkResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SharingCourtesyImageResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ActivityScope lets the component that binds this model share one instance across that scope.
 */
@ActivityScope
public class SharingCourtesyImageModel extends BaseModel implements SharingCourtesyImageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharingCourtesyImageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<SharingCourtesyImageResponse>> sharePage(String authorization) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).sharePage(authorization);
    }

    /**
     * This call is independent of sharePage: neither uses the other's result here, so callers may
     * subscribe to them in any order.
     */
    @Override
    public Observable<BaseResponse<AppShareUserCodeLinkResponse>> appShareUserCodeLink(String authorization) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).appShareUserCodeLink(authorization);
    }
}
