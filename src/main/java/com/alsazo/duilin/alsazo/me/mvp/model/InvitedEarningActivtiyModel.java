/*
 * Activity-scoped model that holds injected Gson and Application references and declares no
 * request methods of its own. It takes the repository manager at construction, passes it to
 * BaseModel, and clears both fields when destroyed.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningActivtiyContract;

import javax.inject.Inject;

/**
 * ================================================
 * Description:
 * 邀请赚钱
 * ================================================
 */
@ActivityScope
public class InvitedEarningActivtiyModel extends BaseModel implements InvitedEarningActivtiyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvitedEarningActivtiyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the fields are nulled so the Application and Gson are no
        // longer referenced by this model.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
