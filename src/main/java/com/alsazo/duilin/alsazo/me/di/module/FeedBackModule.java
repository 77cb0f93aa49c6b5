package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.FeedBackContract;
import com.alsazo.duilin.alsazo.me.mvp.model.FeedBackModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link FeedBackModel} as the {@link FeedBackContract.Model} of the FeedBack screen.
 */
@Module
public abstract class FeedBackModule {

    @Binds
    abstract FeedBackContract.Model bindFeedBackModel(FeedBackModel model);
}
