/*
 * Model for the purchased silkbag list screen that asks the ApiSevice Retrofit interface, reached
 * through the repository manager, for the packets a user has bought. The Observable is handed back
 * untouched, so the caller subscribes and handles errors. onDestroy clears the injected Gson and
 * Application after the base cleanup.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.MyPurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyPurchasedSilkbagModel extends BaseModel implements MyPurchasedSilkbagContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPurchasedSilkbagModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<PacketListItem>>> getUserPurchasedPacket(String userID) {
        // The service is fetched from the repository manager on each request; userID goes to the
        // service as given, and the list arrives wrapped in a BaseResponse.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserPurchasedPacket(userID);
    }
}
