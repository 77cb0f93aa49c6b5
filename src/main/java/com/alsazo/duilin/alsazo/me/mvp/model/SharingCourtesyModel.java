/*
 * Model for the sharing-courtesy screen. It forwards a request string to the ApiSevice service
 * obtained from the repository manager and returns that service's Observable unchanged. Gson and
 * Application are set after construction and cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.TotalMoneyResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SharingCourtesyModel extends BaseModel implements SharingCourtesyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SharingCourtesyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TotalMoneyResponse>> shareTotalMoney(String s) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).shareTotalMoney(s);
    }
}
