/*
 * Activity-scoped model that declares no data operations of its own. It keeps the base class's
 * repository manager plus an injected Gson and Application, and clears both of those after the
 * base teardown runs.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationPhotoSelectoyContract;

import javax.inject.Inject;

@ActivityScope
public class AccusationPhotoSelectoyModel extends BaseModel implements AccusationPhotoSelectoyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccusationPhotoSelectoyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown runs before the fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
