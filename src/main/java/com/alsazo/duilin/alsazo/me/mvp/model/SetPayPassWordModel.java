/*
 * Model for the pay password setup screen, wrapping four ApiSevice calls. getVerify takes no
 * argument, while msgSend, msgCheck and updatePayPassword each forward one string. Every method
 * gets the Retrofit interface from the repository manager and returns its Observable untouched, so
 * the order in which these requests run is left entirely to the caller. onDestroy clears the
 * injected Gson and Application after the base teardown.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetPayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ImgValidateResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPayPassWordModel extends BaseModel implements SetPayPassWordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SetPayPassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ImgValidateResponse>> getVerify() {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getVerify();
    }

    @Override
    public Observable<BaseResponse> msgSend(String type) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).msgSend(type);
    }

    @Override
    public Observable<BaseResponse> msgCheck(String msgCheck) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).msgCheck(msgCheck);
    }

    /**
     * The parameter named msgCheck is what gets sent as the argument to updatePayPassword. The
     * return type is the raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse> updatePayPassword(String msgCheck) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).updatePayPassword(msgCheck);
    }
}
