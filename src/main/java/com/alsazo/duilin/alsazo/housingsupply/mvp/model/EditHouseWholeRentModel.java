/*
 * Supplies the data calls for the edit-whole-rent screen. Each method fetches the ApiSevice
 * Retrofit service from the repository manager held by BaseModel and returns that service's
 * Observable unchanged, so subscribing, threading and error handling are left to the caller. Gson
 * and Application are set by field injection after construction and set to null in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditHouseWholeRentModel extends BaseModel implements EditHouseWholeRentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseWholeRentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<HouseDetailResponse>> getHouseDetail(String houseId) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getHouseDetail(houseId);
    }

    @Override
    public Observable<BaseResponse> deleteHouse(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).deleteHouse(params);
    }
}
