/*
 * Gives the bail screen two network calls, userOwerBondList for a list of CapitalListResponse and
 * getAccount for an AccountResponse, each wrapped in BaseResponse. Both fetch the ApiSevice
 * Retrofit service through the repository manager and pass the uid through unchanged. The injected
 * Gson and Application are cleared in onDestroy after the base teardown.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeBailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MeBailModel extends BaseModel implements MeBailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeBailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these fields read null, so nothing may use them once the model is torn
        // down.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
     public Observable<BaseResponse<List<CapitalListResponse>>> userOwerBondList(String uid) {
        // Issues the same ApiSevice.userOwerBondList request as the margin-details model, so both
        // screens read the same list for a given uid.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userOwerBondList(uid);
    }

    @Override
    public Observable<BaseResponse<AccountResponse>> getAccount(String uid) {
        // Separate from userOwerBondList; a caller that needs both gets two independent
        // Observables and must combine them itself.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAccount(uid);
    }
}
