package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.AboutContract;
import com.alsazo.duilin.alsazo.me.mvp.model.AboutModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link AboutModel} as the {@link AboutContract.Model} of the About screen.
 */
@Module
public abstract class AboutModule {

    @Binds
    abstract AboutContract.Model bindAboutModel(AboutModel model);
}
