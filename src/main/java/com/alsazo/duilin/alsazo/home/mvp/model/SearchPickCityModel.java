/*
 * Serves city search by forwarding a string argument to ApiSevice.areaList, obtained from the
 * repository manager, and returning that Observable of AreaListItem lists as it is. The injected
 * Gson and Application fields are filled after construction and cleared on destroy.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.SearchPickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SearchPickCityModel extends BaseModel implements SearchPickCityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchPickCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Uses the same service call as PickCityModel.areaList, and nothing here caches results
     * between calls.
     */
    @Override
    public Observable<BaseResponse<List<AreaListItem>>> areaList(String map) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).areaList(map);
    }
}
