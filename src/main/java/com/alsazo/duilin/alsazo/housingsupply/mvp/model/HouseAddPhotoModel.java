/*
 * Supplies the three network calls of the house-photo screen, all keyed by a house id. Each call
 * looks up the ApiSevice Retrofit service through the BaseModel repository manager and returns its
 * Observable as is, leaving subscription and errors to the caller. Gson and Application arrive by
 * field injection and are set to null in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseAddPhotoContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HouseAddPhotoModel extends BaseModel implements HouseAddPhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseAddPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> addImage(String houseId) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addImage(houseId);
    }

    @Override
    public Observable<BaseResponse> showData(String houseId) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).showData(houseId);
    }

    @Override
    public Observable<BaseResponse> getHouseImageList(String houseId) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getHouseImageList(houseId);
    }
}
