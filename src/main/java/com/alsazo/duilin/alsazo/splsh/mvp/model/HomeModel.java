/*
 * Groups four home-screen requests: user location, version check, token login and a browsed-house
 * list. Each request forwards its jsontoken string to the matching ApiSevice method obtained from
 * the repository manager. Results come back as Observables of BaseResponse wrappers for the caller
 * to subscribe to. Beyond the injected Gson and Application, which onDestroy clears after the base
 * cleanup, the model keeps no state of its own.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VersionChechRespons;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * This call uses the untyped BaseResponse, so subscribers receive no typed payload.
     */
    @Override
    public Observable<BaseResponse> getUserLocation(String jsontoken) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserLocation(jsontoken);
    }

    @Override
    public Observable<BaseResponse<VersionChechRespons>> versionChech(String jsontoken) {

        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).versionChech(jsontoken);
    }

    /**
     * The jsontoken string is passed through untouched; any validation of the token happens
     * outside this model.
     */
    @Override
    public Observable<BaseResponse<LoginUserResponse>> loginUserToken(String jsontoken) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).loginUserToken(jsontoken);
    }

    /**
     * Wraps a List of UserBrowseHouseItem and passes it through as it arrives, without filtering
     * it or checking it for null or empty.
     */
    @Override
    public Observable<BaseResponse<List<UserBrowseHouseItem>>> seconduserBrowseHouse(String jsontoken) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).seconduserBrowseHouse(jsontoken);
    }
}
