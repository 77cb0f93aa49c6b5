/*
 * Model for the wallet withdrawal screen with two remote calls: looking up account details and
 * requesting a withdrawal. Both forward their string to the ApiSevice service from the repository
 * manager. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.WalletReflectContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountFindResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class WalletReflectModel extends BaseModel implements WalletReflectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WalletReflectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<AccountFindResponse>> accountFind(String s) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).accountFind(s);
    }

    @Override
    public Observable<BaseResponse> withdrawMoney(String s) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).withdrawMoney(s);
    }
}
