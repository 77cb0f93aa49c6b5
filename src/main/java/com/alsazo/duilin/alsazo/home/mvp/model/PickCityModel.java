/*
 * Loads city picker data. areaList and getHotCityList each forward a string argument to the
 * matching ApiSevice call, obtained from the repository manager, and return its Observable of
 * AreaListItem lists untouched. Gson and Application are injected into fields after construction
 * and dropped in onDestroy.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.PickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PickCityModel extends BaseModel implements PickCityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PickCityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After this the model holds no Application reference, and any later use of either field sees
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AreaListItem>>> areaList(String map) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).areaList(map);
    }

    @Override
    public Observable<BaseResponse<List<AreaListItem>>> getHotCityList(String map) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getHotCityList(map);
    }
}
