/*
 * Fetches an area list through the ApiSevice Retrofit service obtained from the repository
 * manager, and returns it as an Observable for the caller to subscribe to. Gson and Application
 * arrive by field injection after the constructor runs, and onDestroy() drops them.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceAddLocMapContract;

import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class AcceptanceAddLocMapModel extends BaseModel implements AcceptanceAddLocMapContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AcceptanceAddLocMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, both injected fields are null, so no code may read them once the
        // model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MapAreaListResponse>> getAreaList(String data) {
        // A service is obtained from the repository manager on each call, and the data string is
        // passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAreaList(data);
    }
}
