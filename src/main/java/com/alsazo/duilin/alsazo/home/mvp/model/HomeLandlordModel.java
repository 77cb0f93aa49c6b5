/*
 * Fetches the list of houses a user has browsed, for a screen scoped to one fragment. The user id
 * goes unchanged to the ApiSevice Retrofit service, which is obtained from the base class's
 * repository manager. The caller gets a BaseResponse holding a list of SreachHouseListRowsItem,
 * and the request runs only once the returned Observable is subscribed.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListRowsItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeLandlordModel extends BaseModel implements HomeLandlordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeLandlordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs first, and then the injected fields are cleared. userBrowseHouse does not
     * use these fields, so clearing them does not affect it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Looks up the service on every call, so this class holds no Retrofit reference of its own.
     */
    @Override
    public Observable<BaseResponse<List<SreachHouseListRowsItem>>> userBrowseHouse(String userId) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userBrowseHouse(userId);
    }
}
