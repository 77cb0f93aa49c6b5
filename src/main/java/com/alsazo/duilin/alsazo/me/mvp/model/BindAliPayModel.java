/*
 * Implements BindAliPayContract.Model with one call, saveAliAccount. It forwards the account
 * string to the ApiSevice Retrofit interface from the repository manager and returns its
 * Observable untouched. Gson and Application are injected after construction, go unused here, and
 * are set to null in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPayContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BindAliPayModel extends BaseModel implements BindAliPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindAliPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 保存支付宝账号
     */
    @Override
    public Observable<BaseResponse> saveAliAccount(String aliAccount) {
        // The response type is the raw BaseResponse with no type argument, so callers get no typed
        // payload from this call.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).saveAliAccount(aliAccount);
    }
}
