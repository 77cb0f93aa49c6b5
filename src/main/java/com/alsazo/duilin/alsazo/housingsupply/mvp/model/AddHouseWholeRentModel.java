/*
 * Backs an activity-scoped screen with three network calls: getAreaList, isExitHouse and
 * addRentWholeHouse. Each forwards its string payload to the matching method of the ApiSevice
 * Retrofit interface, obtained through the repository manager, and returns the resulting
 * Observable as it is. Gson and Application arrive as fields after the constructor runs, and
 * onDestroy sets them to null.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseWholeRentContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.MapAreaListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddHouseWholeRentModel extends BaseModel implements AddHouseWholeRentContract.Model {
    /**
     * Null during construction; the members injector sets it afterwards and onDestroy clears it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddHouseWholeRentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * getAreaList is the only one of the three with a typed body, MapAreaListResponse; isExitHouse
     * and addRentWholeHouse emit a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse<MapAreaListResponse>> getAreaList(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAreaList(data);
    }

    @Override
    public Observable<BaseResponse> isExitHouse(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).isExitHouse(data);
    }

    /**
     * Looks up the service on each call; no Retrofit proxy is stored in this class.
     */
    @Override
    public Observable<BaseResponse> addRentWholeHouse(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addRentWholeHouse(data);
    }
}
