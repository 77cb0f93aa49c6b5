/*
 * Serves as the fragment-scoped data layer behind one screen's presenter. Each contract method
 * takes a request string, asks the repository manager for the ApiSevice Retrofit interface, and
 * returns the Observable from that interface's same-named call. Nothing is subscribed, mapped or
 * unwrapped here, so the caller chooses threads and reads the BaseResponse. Gson and the
 * Application are set by field injection after the constructor and cleared in onDestroy, so
 * neither can be read before injection or after teardown.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondBanarContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.ImCreateLinkBody;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.UserBrowseHouseItem;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.AccountResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.UserAddressDomainResponse;
import com.alsazo.duilin.alsazo.splsh.mvp.model.entity.BannerListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeLandlordSecondBanarModel extends BaseModel implements HomeLandlordSecondBanarContract.Model {
    /**
     * Both injected fields are still null inside the constructor, because the members injector
     * writes them only after the object exists.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeLandlordSecondBanarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the BaseModel teardown first and then drops the injected references, so any later read
     * of mGson or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Every method below follows one pattern: it looks up the service on each call instead of
     * keeping it in a field, passes needBody through unchanged, and returns the resulting
     * Observable as it is.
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
     * The raw BaseResponse type gives the subscriber no typed payload, only what BaseResponse
     * itself carries.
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

    /**
     * No check is made on the returned list, so the subscriber must handle both a null payload and
     * an empty list.
     */
    @Override
    public Observable<BaseResponse<List<BannerListItem>>> getBannerList(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getBannerList(needBody);
    }

    @Override
    public Observable<BaseResponse<UserAddressDomainResponse>> getUserAddressDomain(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getUserAddressDomain(needBody);
    }

    /**
     * Like checkConversation, this returns a raw BaseResponse, so success or failure has to be
     * read from BaseResponse's own fields.
     */
    @Override
    public Observable<BaseResponse> addUserAddress(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).addUserAddress(needBody);
    }
}
