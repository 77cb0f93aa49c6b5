/*
 * Activity-scoped model that defines no server calls of its own. It hands the repository manager
 * to BaseModel and keeps an injected Gson and Application until teardown.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.HandHeldPhotosContract;

import javax.inject.Inject;

@ActivityScope
public class HandHeldPhotosModel extends BaseModel implements HandHeldPhotosContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HandHeldPhotosModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected references after the base teardown. Any later code that reads them will
     * see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
