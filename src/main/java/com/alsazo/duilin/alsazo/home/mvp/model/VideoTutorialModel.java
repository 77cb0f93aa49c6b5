/*
 * Model for the video tutorial contract with no data methods of its own. It passes the repository
 * manager to BaseModel, receives Gson and Application by field injection, and clears both in
 * onDestroy after the base cleanup.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialContract;

import javax.inject.Inject;

@ActivityScope
public class VideoTutorialModel extends BaseModel implements VideoTutorialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoTutorialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
