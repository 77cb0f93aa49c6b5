/*
 * Model for the first pay-password screen that keeps only the repository manager and the injected
 * Gson and Application, with no data calls declared here.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordFirstContract;

import javax.inject.Inject;

@ActivityScope
public class PayPassWordFirstModel extends BaseModel implements PayPassWordFirstContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayPassWordFirstModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops both injected references, so they read as null
        // from then on.
        this.mGson = null;
        this.mApplication = null;
    }
}
