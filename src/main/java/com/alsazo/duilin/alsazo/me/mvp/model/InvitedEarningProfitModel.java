/*
 * Fragment-scoped model that requests profit details for invited earnings. It forwards a type
 * string to ApiSevice.shareFinaneDetail and returns an Observable of a BaseResponse wrapping a
 * list of InvitedEarningResponse, the same element type the invited-earnings list uses. Injected
 * Gson and Application are cleared on destroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningProfitContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.InvitedEarningResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class InvitedEarningProfitModel extends BaseModel implements InvitedEarningProfitContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvitedEarningProfitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the two injected fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<InvitedEarningResponse>>> shareFinaneDetail(String type) {
        // The service is resolved from the repository manager on each call, and nothing is sent
        // until the caller subscribes.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).shareFinaneDetail(type);
    }
}
