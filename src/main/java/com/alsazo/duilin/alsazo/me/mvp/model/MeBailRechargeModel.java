/*
 * Holds the bail-recharge screen's model, which declares no request methods of its own and only
 * carries an injected Gson and Application that onDestroy clears after the base teardown.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeBailRechargeContract;

import javax.inject.Inject;

@ActivityScope
public class MeBailRechargeModel extends BaseModel implements MeBailRechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeBailRechargeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once cleared, both fields read null for the rest of the object's life.
        this.mGson = null;
        this.mApplication = null;
    }
}
