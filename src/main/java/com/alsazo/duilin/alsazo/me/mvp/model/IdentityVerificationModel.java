/*
 * Activity-scoped model for the identity verification server calls, all made through the Retrofit
 * API service that the repository manager provides. getVerify returns a response carrying an
 * ImgValidateResponse. msgSend and msgCheck each forward one id string. saveAliAccount forwards
 * one string named user_idcard_img. Every method returns the service's Observable directly, with
 * no mapping, threading or error handling, so subscribers handle those. The injected Gson and
 * Application are held until teardown.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdentityVerificationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class IdentityVerificationModel extends BaseModel implements IdentityVerificationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IdentityVerificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown first, then both injected references are released. Nothing here reads them
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Asks the repository manager for the service on each call instead of keeping it in a field.
     */
    @Override
    public Observable<BaseResponse<ImgValidateResponse>> getVerify() {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getVerify();
    }

    /**
     * msgSend and msgCheck take the same kind of argument and both return an untyped BaseResponse.
     * Their order of use is left to the caller.
     */
    @Override
    public Observable<BaseResponse> msgSend(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).msgSend(id);
    }


    @Override
    public Observable<BaseResponse> msgCheck(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).msgCheck(id);
    }

    /**
     * The string is handed to saveAliAccount exactly as received; an empty or null value is not
     * caught here.
     */
    @Override
    public Observable<BaseResponse> saveAliAccount(String user_idcard_img) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).saveAliAccount(user_idcard_img);
    }
}
