/*
 * Model for editing a whole-rent house listing. editWholeRentHouseMessage passes the request body
 * to the ApiSevice Retrofit service from the repository manager and returns its Observable. Gson
 * and Application are field-injected after construction and nulled in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentHouseContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditHouseWholeRentHouseModel extends BaseModel implements EditHouseWholeRentHouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseWholeRentHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Applies no transformation, retry or scheduling here; the caller chooses threads and handles
     * errors.
     */
    @Override
    public Observable<BaseResponse> editWholeRentHouseMessage(String body) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).editWholeRentHouseMessage(body);
    }
}
