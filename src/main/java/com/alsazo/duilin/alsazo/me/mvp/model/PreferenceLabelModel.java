/*
 * Data access for the preference label screen. Each method gets the ApiSevice Retrofit interface
 * from the inherited repository manager and returns its Observable unchanged. Subscription,
 * threading and error handling are left to the caller. onDestroy drops the injected Gson and
 * Application references.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.me.mvp.contract.PreferenceLabelContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ActivityScope lets the component that binds this model reuse a single instance for the lifetime
 * of that scope.
 */
@ActivityScope
public class PreferenceLabelModel extends BaseModel implements PreferenceLabelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreferenceLabelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String authorization) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).threeLevelArea(authorization);
    }

    @Override
    public Observable<BaseResponse<List<TagItem>>> initPage(String initPage) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).initPage(initPage);
    }

    /**
     * The response type is the raw BaseResponse, so callers get no typed payload from this call.
     */
    @Override
    public Observable<BaseResponse> updateDataTag(String authorization) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).updateDataTag(authorization);
    }
}
