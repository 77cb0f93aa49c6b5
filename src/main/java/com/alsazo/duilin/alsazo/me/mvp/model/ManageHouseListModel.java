/*
 * Loads a landlord's house list. getHouseListByLandlord obtains the ApiSevice Retrofit service
 * from the repository manager, forwards the params string untouched, and returns the Observable of
 * ManageHouseListItem. Gson and Application are injected into fields after construction and set to
 * null in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseListContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.ManageHouseListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 告诉Dagger我们的Model构造函数在哪里,Dagger会自动调用该类的构造函数来创建ManageHouseListModel
 */
@ActivityScope
public class ManageHouseListModel extends BaseModel implements ManageHouseListContract.Model {
    /**
     * Injected after construction; the request method never reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManageHouseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ManageHouseListItem>> getHouseListByLandlord(String params) {
        // A new service lookup runs on every call; nothing is cached in this class.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class)
                .getHouseListByLandlord(params);
    }
}
