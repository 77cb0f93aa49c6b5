/*
 * Serves the alternative login flow with three requests sent through the ApiSevice Retrofit
 * interface from the repository manager. They fetch an image verification payload, send a message
 * for a parameter string, and perform a share login that yields a LoginUserResponse. Each method
 * returns its Observable as it is. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.OtherLoginContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OtherLoginModel extends BaseModel implements OtherLoginContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OtherLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * This call takes no parameters, so the request is entirely determined by the ApiSevice
     * declaration.
     */
    @Override
    public Observable<BaseResponse<ImgValidateResponse>> getVerify() {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getVerify();
    }

    /**
     * Returns the untyped BaseResponse, so the caller can inspect only the wrapper and not a typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> msgSend(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).msgSend(params);
    }

    @Override
    public Observable<BaseResponse<LoginUserResponse>> shareLogin(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).shareLogin(params);
    }
}
