/*
 * Model for editing a house description. editHouseDesc forwards the request body to the ApiSevice
 * Retrofit service obtained from the repository manager and returns its Observable. The injected
 * Gson and Application fields are cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseOtherContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditHouseOtherModel extends BaseModel implements EditHouseOtherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditHouseOtherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then nulls both injected fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The raw BaseResponse carries no typed payload, so callers can only inspect the base response
     * fields.
     */
    @Override
    public Observable<BaseResponse> editHouseDesc(String body) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).editHouseDesc(body);
    }
}
