/*
 * Supplies house detail data by passing each string request argument to the matching method of the
 * ApiSevice Retrofit interface, which it gets from the repository manager held by BaseModel. Each
 * method returns the service's Observable without subscribing, so when the request runs and on
 * which thread is left to the caller. Gson and Application are set by field injection after the
 * constructor, and onDestroy clears them.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.HouseDetailContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.HouseDetailResponse;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 提供房源详情所需要的数据，
 * <p>
 * ================================================
 */
@ActivityScope
public class HouseDetailModel extends BaseModel implements HouseDetailContract.Model {
    /**
     * Written by HouseDetailModel_MembersInjector once construction is done, so they are still
     * null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the references after the base cleanup so the model no longer holds the Application or
     * Gson, and reading either field afterwards yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<HouseDetailResponse>> getHouseDetail(String map) {
        // The service is looked up again on each call rather than kept in a field, and the string
        // argument is passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getHouseDetail(map);
    }

    @Override
    public Observable<BaseResponse> userAddFeelhouse(String map) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userAddFeelhouse(map);
    }

    @Override
    public Observable<BaseResponse> deleteUserFeelHouse(String map) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).deleteUserFeelHouse(map);
    }

    @Override
    public Observable<BaseResponse> checkConversation(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).checkConversation(params);
    }

    @Override
    public Observable<BaseResponse> insertConversation(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).insertConversation(params);
    }

    @Override
    public Observable<BaseResponse<List<TagItem>>> editPage(String map) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).editPage(map);
    }
}
