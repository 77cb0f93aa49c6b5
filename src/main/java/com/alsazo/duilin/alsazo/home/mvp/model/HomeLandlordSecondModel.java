/*
 * Forms the data layer for a fragment-scoped screen. It offers the same eight calls as
 * HomeLandlordSecondBanarModel, without the banner and user-address requests. Each method fetches
 * the ApiSevice interface from the repository manager and returns that call's Observable with
 * needBody passed through unchanged. Subscription, threading and unwrapping of BaseResponse are
 * left to the caller. The injected Gson and Application are set after construction and nulled in
 * onDestroy.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.ImCreateLinkBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeLandlordSecondModel extends BaseModel implements HomeLandlordSecondContract.Model {
    /**
     * The field is package-private so that the members injector in the same package can assign it.
     * It stays null until that injection runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeLandlordSecondModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Super's teardown runs before the fields are cleared; reads of the two fields after this
     * point return null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up on each call, so the model keeps no service reference that
     * onDestroy would need to release.
     */
    @Override
    public Observable<BaseResponse<ImCreateLinkBody>> imCreateLink(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).imCreateLink(needBody);
    }

    @Override
    public Observable<BaseResponse<ImCreateLinkBody>> createConversation(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).createConversation(needBody);
    }

    /**
     * The result is raw, so the subscriber sees no typed payload beyond BaseResponse's own fields.
     */
    @Override
    public Observable<BaseResponse> checkConversation(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).checkConversation(needBody);
    }

    @Override
    public Observable<BaseResponse<AccountResponse>> getAccount(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAccount(needBody);
    }

    @Override
    public Observable<BaseResponse<UserBrowseHouseItem>> loadNewFirstHouse(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).loadNewFirstHouse(needBody);
    }

    /**
     * An empty or null list is passed along as the server sent it; no filtering happens here.
     */
    @Override
    public Observable<BaseResponse<List<LoginUserResponse>>> houseBrowseUser(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).houseBrowseUser(needBody);
    }

    @Override
    public Observable<BaseResponse<ImCreateLinkBody>> getAppRedisChat(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getAppRedisChat(needBody);
    }

    @Override
    public Observable<BaseResponse<List<TagItem>>> editPage(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).editPage(needBody);
    }
}
