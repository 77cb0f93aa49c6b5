/*
 * Holds only the injected Gson and Application references for its screen and makes no network
 * calls of its own. onDestroy runs the base cleanup and then clears both fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseContract;

import javax.inject.Inject;

/**
 * 告诉Dagger我们的Model构造函数在哪, Dagger会自动调用该类的构造函数来创建ManageHouseModel
 */
@ActivityScope
public class ManageHouseModel extends BaseModel implements ManageHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel; the fields are injected only after this returns.
     */
    @Inject
    public ManageHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
