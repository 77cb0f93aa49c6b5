/*
 * Supplies the margin-details screen with one network call, userOwerBondList, which gets the
 * ApiSevice Retrofit service from the repository manager and returns its Observable of
 * CapitalListResponse entries wrapped in BaseResponse. The injected Gson and Application are held
 * alongside, and onDestroy clears both.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.MarginDetailsContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.CapitalListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MarginDetailsModel extends BaseModel implements MarginDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MarginDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after the base teardown drops this model's hold on them, so any use
        // of mGson or mApplication after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<CapitalListResponse>>> userOwerBondList(String uid) {
        // The service is requested from the repository manager on every call, so any reuse of the
        // proxy is up to the manager; uid is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userOwerBondList(uid);
    }
}
