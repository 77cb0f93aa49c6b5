/*
 * Serves AuthenticationContract.Model by forwarding two user-status queries to the ApiSevice
 * Retrofit interface obtained from the repository manager. Both methods pass the user id through
 * unchanged and return the service's Observable directly. They add no threading, caching or error
 * handling, so the subscriber decides those. Neither query reads the injected Gson and
 * Application, and onDestroy sets both to null.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.AuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserStatusResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserSupplierStatusResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AuthenticationModel extends BaseModel implements AuthenticationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 获取用户认证状态
     */
    @Override
    public Observable<BaseResponse<UserStatusResponse>> getUserAuthenticationStatus(String userId) {
        // The model does not check userId, so null or empty ids reach the service as given.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserAuthenticationStatus(userId);
    }

    /**
     * 获取用户供应商状态
     */
    @Override
    public Observable<BaseResponse<UserSupplierStatusResponse>> getUserSupplierStatus(String userId) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserSupplierStatus(userId);
    }
}
