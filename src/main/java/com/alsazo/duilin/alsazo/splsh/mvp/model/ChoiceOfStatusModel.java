/*
 * Supplies the account lookup for the ChoiceOfStatus screen. getAccount takes a parameter string,
 * passes it to the ApiSevice Retrofit interface obtained from the repository manager, and returns
 * the resulting Observable unchanged. The constructor receives the repository manager, and Gson
 * and Application are filled into the fields afterwards; onDestroy calls the base class first and
 * then drops both fields.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.ChoiceOfStatusContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 选择身份Module
 */
@ActivityScope
public class ChoiceOfStatusModel extends BaseModel implements ChoiceOfStatusContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceOfStatusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * No scheduler, mapping or error handling is added here, so threading and failures are left to
     * whoever subscribes.
     */
    @Override
    public Observable<BaseResponse<AccountResponse>> getAccount(String params) {

        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAccount(params);
    }
}
