/*
 * Model for a purchase confirmation screen: userPayOrder forwards its string unchanged to the
 * matching call on the ApiSevice interface from the repository manager and returns that Observable
 * of BaseResponse. Gson and Application arrive by field injection after construction and are set
 * back to null in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.ConfirmPurchaseContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ConfirmPurchaseModel extends BaseModel implements ConfirmPurchaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConfirmPurchaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> userPayOrder(String basicPay) {
        // The Observable is handed back as is, so threading, subscription and error handling are
        // left to the caller.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userPayOrder(basicPay);
    }
}
