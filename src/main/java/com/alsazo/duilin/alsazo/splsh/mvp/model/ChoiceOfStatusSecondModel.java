/*
 * Backs the second identity-choice screen with three network calls: account lookup, user address
 * domain lookup and adding a user address. Each call forwards a parameter string to the matching
 * method of the ApiSevice Retrofit interface taken from the repository manager. Gson and
 * Application are field-injected after construction and cleared in onDestroy after the base class
 * has run its own cleanup.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.ChoiceOfStatusSecondContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 选择身份Module
 */
@ActivityScope
public class ChoiceOfStatusSecondModel extends BaseModel implements ChoiceOfStatusSecondContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceOfStatusSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AccountResponse>> getAccount(String params) {

        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAccount(params);
    }

    /**
     * Like the other calls, this returns the Observable without subscribing to it or choosing a
     * scheduler.
     */
    @Override
    public Observable<BaseResponse<UserAddressDomainResponse>> getUserAddressDomain(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserAddressDomain(params);
    }

    /**
     * The raw BaseResponse carries no payload type, so subscribers see only the wrapper for this
     * call and not a typed entity.
     */
    @Override
    public Observable<BaseResponse> addUserAddress(String params) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addUserAddress(params);
    }
}
