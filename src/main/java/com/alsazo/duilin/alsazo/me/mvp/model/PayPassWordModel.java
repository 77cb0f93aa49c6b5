/*
 * Model for the pay-password screen that sends a new payment password through the ApiSevice
 * Retrofit interface taken from the repository manager. The service's Observable is returned
 * untouched, so the caller subscribes and handles the response and any error.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PayPassWordModel extends BaseModel implements PayPassWordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayPassWordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> updatePayPassword(String payPassword) {
        // The password string goes to the service exactly as received, with no check for null or
        // empty input, and the reply is typed as a raw BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).updatePayPassword(payPassword);
    }
}
