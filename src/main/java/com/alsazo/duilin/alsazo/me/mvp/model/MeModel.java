/*
 * Backs the "me" fragment with two network calls: getUserAddressDomain fetches a
 * UserAddressDomainResponse for a uid, and addUserAddress sends a params string and returns a
 * BaseResponse with no typed payload. Each call looks up the ApiSevice Retrofit service through
 * the repository manager. Injected Gson and Application are cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Fragment scope rather than the activity scope the other models in this package use, so its
 * lifetime follows the fragment's component.
 */
@FragmentScope
public class MeModel extends BaseModel implements MeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserAddressDomainResponse>> getUserAddressDomain(String uid) {
        // The uid is forwarded unchanged; the service is requested from the repository manager
        // each time.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserAddressDomain(uid);
    }

    @Override
    public Observable<BaseResponse> addUserAddress(String params) {
        // The params string is sent as given; the raw BaseResponse carries no typed data, so
        // callers can only inspect its envelope.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addUserAddress(params);
    }
}
