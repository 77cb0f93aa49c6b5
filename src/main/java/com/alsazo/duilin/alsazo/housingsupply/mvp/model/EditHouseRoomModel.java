/*
 * Model for editing a shared-house room. editSharingHouseRoom obtains the ApiSevice Retrofit
 * service from the repository manager and returns the request's Observable to the caller. Gson and
 * Application arrive through field injection after construction.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseRoomContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditHouseRoomModel extends BaseModel implements EditHouseRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls the base cleanup first, then nulls the injected fields so they are not held past the
     * model's life.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> editSharingHouseRoom(String body) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).editSharingHouseRoom(body);
    }
}
