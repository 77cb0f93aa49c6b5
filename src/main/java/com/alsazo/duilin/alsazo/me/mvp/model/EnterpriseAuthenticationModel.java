/*
 * Model with no request methods of its own: it holds the repository manager passed to its
 * constructor, receives Gson and Application by field injection, and sets both fields to null in
 * onDestroy after the base cleanup.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.me.mvp.contract.EnterpriseAuthenticationContract;

import javax.inject.Inject;

@ActivityScope
public class EnterpriseAuthenticationModel extends BaseModel implements EnterpriseAuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
