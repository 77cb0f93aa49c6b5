/*
 * Model for AcceptanceSuccessContract: the repository manager reaches BaseModel through the
 * constructor, Gson and Application are assigned to fields afterwards, and onDestroy drops both.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSuccessContract;

import javax.inject.Inject;

@ActivityScope
public class AcceptanceSuccessModel extends BaseModel implements AcceptanceSuccessContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AcceptanceSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are cleared; any later use of mGson or mApplication
        // would find null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
