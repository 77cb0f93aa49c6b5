/*
 * Fetches the video tutorial list by passing a string argument to ApiSevice.getVideoList, looked
 * up from the repository manager, and returning that Observable of VideoListItem lists unchanged.
 * Its Gson and Application fields are injected after construction and set to null on destroy.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.alsazo.duilin.alsazo.app.ApiSevice;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialListContract;
import com.alsazo.duilin.alsazo.home.mvp.model.entity.VideoListItem;
import com.alsazo.duilin.alsazo.util.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VideoTutorialListModel extends BaseModel implements VideoTutorialListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoTutorialListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Releases the injected Application and Gson after the base cleanup, so any later read of them
     * gets null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<VideoListItem>>> getVideoList(String map) {
        return mRepositoryManager.obtainRetrofitService(ApiSevice.class).getVideoList(map);
    }
}
