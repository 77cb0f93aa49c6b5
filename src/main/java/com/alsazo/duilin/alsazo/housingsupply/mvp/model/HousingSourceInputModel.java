/*
 * Supplies the calls for the housing-source input screen. One fetches a list of
 * OwerbinldarealistItemRows for a given page string; the other submits a house address and gets
 * back a single OwerbinldarealistItemRows. Both obtain the ApiSevice Retrofit service from the
 * BaseModel repository manager and return its Observable untouched. Gson and Application are
 * field-injected and set to null in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HousingSourceInputContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.OwerbinldarealistItemRows;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HousingSourceInputModel extends BaseModel implements HousingSourceInputContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HousingSourceInputModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<OwerbinldarealistItemRows>>> getowerbinldarealist(String page) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getowerbinldarealist(page);
    }

    @Override
    public Observable<BaseResponse<OwerbinldarealistItemRows>> addHousePage(String houseAddress) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addHousePage(houseAddress);
    }
}
