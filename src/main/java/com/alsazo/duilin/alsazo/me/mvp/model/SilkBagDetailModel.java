/*
 * Model for the silk-bag detail screen with two remote operations: listing packets and placing a
 * user order. Each one forwards its string argument to the ApiSevice service from the repository
 * manager. Gson and Application are injected into fields and cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagDetailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.PacketListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SilkBagDetailModel extends BaseModel implements SilkBagDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SilkBagDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<PacketListItem>>> getPacketList(String s) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getPacketList(s);
    }

    @Override
    public Observable<BaseResponse<PacketListItem>> userPlaceOrder(String s) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userPlaceOrder(s);
    }
}
