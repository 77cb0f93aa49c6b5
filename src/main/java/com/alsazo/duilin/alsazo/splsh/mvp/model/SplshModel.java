/*
 * Fetches the banner list for the Splsh screen. getBannerList passes a jsontoken string to the
 * ApiSevice Retrofit interface from the repository manager and returns an Observable of
 * BaseResponse wrapping a List of BannerListItem. Gson and Application are field-injected and set
 * to null in onDestroy after the base cleanup.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.SplshContract;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SplshModel extends BaseModel implements SplshContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplshModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The list is passed through unchanged; this model does not handle an empty or missing list,
     * and it picks no scheduler.
     */
    @Override
    public Observable<BaseResponse<List<BannerListItem>>> getBannerList(String jsontoken) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getBannerList(jsontoken);
    }
}
