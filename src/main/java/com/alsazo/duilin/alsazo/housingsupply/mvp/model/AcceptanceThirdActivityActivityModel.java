/*
 * Gives one activity-scoped screen its data access: its single request method asks the shared
 * repository manager for the ApiSevice Retrofit interface and returns that interface's Observable
 * for submitting a house record. Dagger calls the constructor first and fills the Gson and
 * Application fields afterwards, and onDestroy clears them again.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceThirdActivityActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.entity.AddHouseResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AcceptanceThirdActivityActivityModel extends BaseModel implements AcceptanceThirdActivityActivityContract.Model {
    /**
     * Stays null until the members injector runs after the constructor, so the constructor cannot
     * use it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AcceptanceThirdActivityActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AddHouseResponse>> addHouse(String data) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addHouse(data);
    }
}
