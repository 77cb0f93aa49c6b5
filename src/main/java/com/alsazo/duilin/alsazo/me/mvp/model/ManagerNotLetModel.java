/*
 * Loads a user's house list for a fragment-scoped screen. getHouseListByUserId forwards the params
 * string to the ApiSevice Retrofit service from the repository manager and returns an Observable
 * of SreachHouseListItem. It calls the same endpoint as ManagerLetModel, so only the params decide
 * which houses come back.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLetContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 告诉Dagger我们的Model构造函数在哪里, Dagger会自动调用该类的构造函数来创建ManagerNotLetModel
 */
@FragmentScope
public class ManagerNotLetModel extends BaseModel implements ManagerNotLetContract.Model {
    /**
     * Injected after the constructor runs; the request method never reads it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManagerNotLetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup comes first, then both fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SreachHouseListItem>> getHouseListByUserId(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class)
                .getHouseListByUserId(params);
    }
}
