/*
 * Backs an activity-scoped screen with three network calls: getAreaList, addRentSharingHouse and
 * isExitHouse. Each takes a string payload, looks up the ApiSevice Retrofit interface through the
 * repository manager, and returns that interface's Observable unchanged. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseJoinContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddHouseJoinModel extends BaseModel implements AddHouseJoinContract.Model {
    /**
     * Filled by the members injector after the constructor returns, and reset to null by
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddHouseJoinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Only this call declares a typed payload, MapAreaListResponse; the other two return a raw
     * BaseResponse, so their callers get the body without a declared type.
     */
    @Override
    public Observable<BaseResponse<MapAreaListResponse>> getAreaList(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAreaList(data);
    }

    @Override
    public Observable<BaseResponse> addRentSharingHouse(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addRentSharingHouse(data);
    }

    /**
     * The service is fetched from the repository manager on every call rather than held in a
     * field.
     */
    @Override
    public Observable<BaseResponse> isExitHouse(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).isExitHouse(data);
    }
}
