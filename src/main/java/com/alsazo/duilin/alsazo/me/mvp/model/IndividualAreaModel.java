/*
 * Activity-scoped model that loads area data through the threeLevelArea call of the Retrofit API
 * service supplied by the repository manager. The response is a BaseResponse wrapping a list of
 * AreaListItem. It also keeps an injected Gson and Application, which teardown clears.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAreaContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IndividualAreaModel extends BaseModel implements IndividualAreaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public IndividualAreaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base class tears down first, and then both references are dropped. Neither field is
     * usable after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards the id unchanged and returns the service's Observable as is. An empty or null id
     * goes to the service without a check, and any error reaches the subscriber.
     */
    @Override
    public Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).threeLevelArea(id);
    }
}
