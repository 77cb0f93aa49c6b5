/*
 * Supplies the house-sending screen's data: its one request asks the app's Retrofit API service,
 * obtained through the repository manager, for the user's published houses and returns the
 * response as an Observable without subscribing. Gson and Application arrive as fields after
 * construction and are dropped in onDestroy.
 */
package com.alsazo.duilin.alsazo.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.message.mvp.contract.SendPublishHouseContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SendPublishHouseModel extends BaseModel implements SendPublishHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SendPublishHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The user's published houses ({@code app/show/userBrowseHouse}).
     */
    @Override
    public Observable<BaseResponse<List<UserBrowseHouseItem>>> userBrowseHouse(String json) {
        // Nothing is sent until the presenter subscribes; the JSON string is passed through
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).seconduserBrowseHouse(json);
    }
}
