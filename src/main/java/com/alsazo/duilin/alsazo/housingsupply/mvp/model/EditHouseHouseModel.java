/*
 * Gives an activity-scoped screen one request, editRentSharingPublicHouse. It takes a string
 * payload, obtains the ApiSevice Retrofit interface through the repository manager, and returns
 * its Observable of an untyped BaseResponse. Gson and Application are field-injected after the
 * constructor runs and set to null in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseHouseContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditHouseHouseModel extends BaseModel implements EditHouseHouseContract.Model {
    /**
     * Not available inside the constructor, because the injector writes it only after
     * construction.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up on each call rather than kept in a field.
     */
    @Override
    public Observable<BaseResponse> editRentSharingPublicHouse(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).editRentSharingPublicHouse(data);
    }
}
