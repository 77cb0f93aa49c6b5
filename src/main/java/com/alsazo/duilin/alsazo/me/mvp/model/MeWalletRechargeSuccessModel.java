/*
 * Model for the recharge success screen that keeps the repository manager plus injected Gson and
 * Application, and declares no data calls of its own.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeSuccessContract;

import javax.inject.Inject;

@ActivityScope
public class MeWalletRechargeSuccessModel extends BaseModel implements MeWalletRechargeSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeWalletRechargeSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base cleanup runs first, then both references are dropped so the model no longer
        // holds the Application; any later read of these fields sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
