/*
 * Model for the wish list screen that forwards two requests to the ApiSevice Retrofit interface
 * obtained from the repository manager: loading a user's UserFeelHouseListResponse and deleting
 * one entry by id. Both methods return the service's Observable unchanged, so subscription,
 * threading and error handling are left to the caller.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWishContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserFeelHouseListResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MeWishModel extends BaseModel implements MeWishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeWishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserFeelHouseListResponse>> getUserFeelHouseList(String userID) {
        // The service is looked up through the repository manager on every call rather than kept
        // in a field; userID is passed through without any check.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserFeelHouseList(userID);
    }

    @Override
    public Observable<BaseResponse> deleteUserFeelHouse(String id) {
        // The result is a raw BaseResponse with no payload type, so the caller can only inspect
        // the response's own fields.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).deleteUserFeelHouse(id);
    }
}
