/*
 * Implements BindAliPaySuccessContract.Model with no data calls. It keeps the repository manager
 * supplied to the constructor, plus a Gson and an Application that are injected afterward and
 * nulled in onDestroy. No method in the class reads those two fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPaySuccessContract;

import javax.inject.Inject;

@ActivityScope
public class BindAliPaySuccessModel extends BaseModel implements BindAliPaySuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BindAliPaySuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
