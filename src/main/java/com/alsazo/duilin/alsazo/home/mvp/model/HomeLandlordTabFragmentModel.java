/*
 * Provides three network calls for a fragment-scoped presenter: two user lists for a house and one
 * call that returns an ImCreateLinkBody. Each call gets ApiSevice from the repository manager and
 * hands back its Observable without subscribing. The Gson and Application fields are set after
 * construction and cleared in onDestroy.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordTabFragmentContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.ImCreateLinkBody;
import com.alsazo.duilin.alsazo.me.mvp.model.entity.LoginUserResponse;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class HomeLandlordTabFragmentModel extends BaseModel implements HomeLandlordTabFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeLandlordTabFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Both list calls pass needBody through unchanged and return the list inside BaseResponse
     * without checking it for null or empty.
     */
    @Override
    public Observable<BaseResponse<List<LoginUserResponse>>> houseBrowseUser(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).houseBrowseUser(needBody);
    }

    @Override
    public Observable<BaseResponse<List<LoginUserResponse>>> houseCommendUser(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).houseCommendUser(needBody);
    }

    @Override
    public Observable<BaseResponse<ImCreateLinkBody>> imCreateLink(String needBody) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).imCreateLink(needBody);
    }
}
