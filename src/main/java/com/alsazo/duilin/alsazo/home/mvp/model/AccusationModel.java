/*
 * Sends an accusation submission to the server for a screen scoped to one activity. The JSON
 * string goes unchanged to the ApiSevice Retrofit service, which is obtained from the repository
 * manager held by the base class, and the call returns an Observable the caller must subscribe to.
 * The injected Gson and Application are held here and cleared on teardown.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AccusationModel extends BaseModel implements AccusationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccusationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base teardown runs first, and then both injected fields are cleared. Calling
     * addInfoExpose after this still works, because it uses only the repository manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up on every call rather than stored in a field, so this class keeps no
     * Retrofit state of its own.
     */
    @Override
    public Observable<BaseResponse> addInfoExpose(String json) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addInfoExpose(json);
    }
}
