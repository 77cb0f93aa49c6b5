/*
 * Loads a house list for a fragment-scoped screen. getHouseListByUserId sends the params string to
 * ApiSevice through the repository manager and returns an Observable of SreachHouseListItem.
 * ManagerNotLetModel calls the same endpoint, so any difference between the two lists must come
 * from the params each caller builds.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerLetContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 告诉Dagger我们的Model构造函数在哪里, Dagger会自动调用该类的构造函数来创建ManagerLetModel
 */
@FragmentScope
public class ManagerLetModel extends BaseModel implements ManagerLetContract.Model {
    /**
     * Field-injected after construction and not used by the request method.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManagerLetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the references are dropped.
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
