/*
 * Forms the fragment-scoped data layer for the home screen. It covers house search, adding and
 * deleting a house in the user's list, two area-list lookups, a version check, account and
 * conversation calls, and an editPage call that returns a TagItem list. Every method gets
 * ApiSevice from the repository manager and returns the Observable for the matching call, passing
 * needBody through unchanged. Nothing subscribes or maps here. The injected Gson and Application
 * are set after construction and set to null in onDestroy.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.SreachHouseListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VersionChechRespons;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * needBody is forwarded unchanged, so any encoding of the request must already be done by the
     * caller.
     */
    @Override
    public Observable<BaseResponse<SreachHouseListItem>> sreachHouseList(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).sreachHouseList(needBody);
    }

    /**
     * Adding and deleting both return a raw BaseResponse, so the outcome can be read only from
     * BaseResponse's own fields.
     */
    @Override
    public Observable<BaseResponse> userAddFeelhouse(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).userAddFeelhouse(needBody);
    }

    @Override
    public Observable<BaseResponse> deleteUserFeelHouse(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).deleteUserFeelHouse(needBody);
    }

    /**
     * This and threeLevelArea both return an AreaListItem list and differ only in which ApiSevice
     * call they make.
     */
    @Override
    public Observable<BaseResponse<List<AreaListItem>>> getCodeList(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getCodeList(needBody);
    }

    @Override
    public Observable<BaseResponse<VersionChechRespons>> versionChech(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).versionChech(needBody);
    }

    @Override
    public Observable<BaseResponse<AccountResponse>> getAccount(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAccount(needBody);
    }

    /**
     * Both conversation calls here return a raw BaseResponse and carry no typed payload.
     */
    @Override
    public Observable<BaseResponse> checkConversation(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).checkConversation(needBody);
    }

    @Override
    public Observable<BaseResponse> insertConversation(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).insertConversation(needBody);
    }

    @Override
    public Observable<BaseResponse<List<TagItem>>> editPage(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).editPage(needBody);
    }

    @Override
    public Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).threeLevelArea(needBody);
    }
}
