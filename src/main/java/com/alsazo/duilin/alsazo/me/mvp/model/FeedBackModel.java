/*
 * Model that sends one piece of feedback text to the server and keeps an injected Gson and
 * Application for the life of one activity scope. The request goes through the addIssue call of
 * the Retrofit API service, which the inherited repository manager hands out. The constructor
 * receives that repository manager, and the two fields are filled only after construction.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.FeedBackContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops both injected references. Neither field may be read
     * after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable unchanged: no mapping, threading or error handling here.
     * The content string is passed on as given, including an empty or null value.
     */
    @Override
    public Observable<BaseResponse> addIssue(String content) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addIssue(content);
    }
}
