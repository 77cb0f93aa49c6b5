/*
 * Model with three network calls on the ApiSevice interface from the repository manager, each
 * forwarding its string argument unchanged. threeLevelArea returns a list of AreaListItem and
 * editPage a list of TagItem, both wrapped in BaseResponse, while updateDataTag returns a plain
 * BaseResponse. Gson and Application are set by field injection after construction and nulled in
 * onDestroy.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.AreaListItem;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.TagItem;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditPreferenceLabelContract;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EditPreferenceLabelModel extends BaseModel implements EditPreferenceLabelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditPreferenceLabelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<AreaListItem>>> threeLevelArea(String userToken) {
        // The service is fetched from the repository manager on each call, and the list arrives
        // inside the BaseResponse for the caller to unwrap after subscribing.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).threeLevelArea(userToken);
    }

    @Override
    public Observable<BaseResponse<List<TagItem>>> editPage(String userToken) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).editPage(userToken);
    }

    @Override
    public Observable<BaseResponse> updateDataTag(String userToken) {
        // Unlike the two reads above, the response type carries no typed payload.
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).updateDataTag(userToken);
    }
}
