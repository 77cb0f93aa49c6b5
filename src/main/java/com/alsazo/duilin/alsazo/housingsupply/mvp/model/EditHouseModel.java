/*
 * Model layer for the house edit screen. Each request method fetches the ApiSevice Retrofit
 * interface from the repository manager and returns its Observable unchanged, so the caller
 * subscribes and handles errors. Gson and Application are field-injected after construction and
 * released in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditHouseModel extends BaseModel implements EditHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references so the model holds no Application after destruction. Any later
     * use of these fields would read null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The body string is passed through as is; nothing here parses it or chooses a thread.
     */
    @Override
    public Observable<BaseResponse<HouseDetailResponse>> getHouseDetail(String body) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getHouseDetail(body);
    }

    @Override
    public Observable<BaseResponse> deleteHouse(String body) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).deleteHouse(body);
    }
}
