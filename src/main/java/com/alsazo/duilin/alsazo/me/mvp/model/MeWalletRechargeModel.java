/*
 * Gives the wallet-recharge screen two network calls, submitRechargeOrder returning a
 * SubmitRechargeOrderResponse and aliPayResult returning a PayResultResponse, both wrapped in
 * BaseResponse. Each takes a params string, looks up the ApiSevice Retrofit service through the
 * repository manager and forwards the string unchanged. The injected Gson and Application are
 * cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PayResultResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.SubmitRechargeOrderResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MeWalletRechargeModel extends BaseModel implements MeWalletRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeWalletRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are null from here on, so no later call may use them.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SubmitRechargeOrderResponse>> submitRechargeOrder(String params) {
        // The params string goes to the service exactly as given, so any formatting of the order
        // data must already be done by the caller.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).submitRechargeOrder(params);
    }

    @Override
    public Observable<BaseResponse<PayResultResponse>> aliPayResult(String params) {
        // Independent of submitRechargeOrder: this model keeps no state between the two calls, so
        // the caller has to carry whatever links the order to its payment result into params.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).aliPayResult(params);
    }
}
