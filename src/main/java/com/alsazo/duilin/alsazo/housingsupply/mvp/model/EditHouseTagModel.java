/*
 * Model for the tag editing screen, with three requests: an area list, the tag list for the page,
 * and a tag update. Each method obtains the ApiSevice Retrofit service from the repository manager
 * and returns its Observable directly. Gson and Application are field-injected and cleared in
 * onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseTagContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EditHouseTagModel extends BaseModel implements EditHouseTagContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseTagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String body) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).threeLevelArea(body);
    }

    /**
     * Delegates to the service's initPageHouse method, not to a method named editPage. The payload
     * is a list of TagItem entries.
     */
    @Override
    public Observable<BaseResponse<List<TagItem>>> editPage(String body) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).initPageHouse(body);
    }

    /**
     * Returns the raw BaseResponse with no typed payload.
     */
    @Override
    public Observable<BaseResponse> updateDataTag(String body) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).updateDataTag(body);
    }
}
