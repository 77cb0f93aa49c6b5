/*
 * Activity-scoped model with no request methods of its own. It passes the repository manager up to
 * BaseModel and holds an injected Gson and Application that teardown clears.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdPhotoContract;

import javax.inject.Inject;

@ActivityScope
public class IdPhotoModel extends BaseModel implements IdPhotoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public IdPhotoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base teardown happens before the fields are nulled. After this, both Gson and Application
     * are gone for good unless something injects again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
