/*
 * Model with two network calls on the ApiSevice interface obtained from the repository manager:
 * updateInfo passes a string and returns a plain BaseResponse, and userInfo passes a token string
 * and returns a BaseResponse carrying a LoginUserResponse. The Gson and Application fields are
 * filled by field injection after the constructor and cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditBasicDocumentContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditBasicDocumentModel extends BaseModel implements EditBasicDocumentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditBasicDocumentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> updateInfo(String basicPay) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).updateInfo(basicPay);
    }

    @Override
    public Observable<BaseResponse<LoginUserResponse>> userInfo(String userToken) {
        // The service is looked up on each call rather than kept in a field, and the Observable
        // goes back untouched for the caller to subscribe to.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userInfo(userToken);
    }
}
