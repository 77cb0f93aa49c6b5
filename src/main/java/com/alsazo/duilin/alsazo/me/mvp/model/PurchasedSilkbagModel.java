/*
 * Model for the purchased silkbag screen, with a single remote call. getUserOrderList fetches the
 * ApiSevice Retrofit interface from the repository manager and returns its Observable as it is.
 * The injected Gson and Application are released in onDestroy after the base cleanup.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.PurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserOrderListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PurchasedSilkbagModel extends BaseModel implements PurchasedSilkbagContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PurchasedSilkbagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UserOrderListItem>> getUserOrderList(String authorization) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserOrderList(authorization);
    }
}
