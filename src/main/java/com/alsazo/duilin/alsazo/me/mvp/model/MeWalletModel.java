/*
 * Serves the wallet screen with two network calls, getAccount for an AccountResponse and
 * getCapitalList for a list of CapitalListResponse, both wrapped in BaseResponse. Each obtains the
 * ApiSevice Retrofit service through the repository manager and forwards the uid unchanged. The
 * injected Gson and Application are cleared by onDestroy after the base teardown.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MeWalletModel extends BaseModel implements MeWalletContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeWalletModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields read null after onDestroy, so nothing should touch them past teardown.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AccountResponse>> getAccount(String uid) {
        // The same ApiSevice.getAccount request the bail model makes, so both screens read the
        // same account data for a uid.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAccount(uid);
    }


    @Override
    public Observable<BaseResponse<List<CapitalListResponse>>> getCapitalList(String uid) {
        // Returns the same element type as userOwerBondList but calls the distinct getCapitalList
        // endpoint; the two lists come from different requests.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getCapitalList(uid);
    }


}
