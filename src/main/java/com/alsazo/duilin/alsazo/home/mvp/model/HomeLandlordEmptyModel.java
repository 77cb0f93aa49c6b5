/*
 * Fragment-scoped model that declares no data operations. It keeps the base repository manager
 * plus an injected Gson and Application, and sets both to null after the base teardown.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordEmptyContract;

import javax.inject.Inject;

@FragmentScope
public class HomeLandlordEmptyModel extends BaseModel implements HomeLandlordEmptyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeLandlordEmptyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class tears down first, and then both injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
