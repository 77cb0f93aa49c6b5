/*
 * Holds data access for an activity-scoped screen but adds no request methods. It keeps the
 * repository manager from its constructor, plus Gson and Application fields that are set after
 * construction.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseJoinHousTitleContract;

import javax.inject.Inject;

@ActivityScope
public class AddHouseJoinHousTitleModel extends BaseModel implements AddHouseJoinHousTitleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddHouseJoinHousTitleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown before nulling the fields, so any later read of them sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
