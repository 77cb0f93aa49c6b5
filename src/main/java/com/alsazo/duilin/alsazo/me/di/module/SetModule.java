package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.SetContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SetModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link SetModel} as the {@link SetContract.Model} of the Set screen.
 */
@Module
public abstract class SetModule {

    @Binds
    abstract SetContract.Model bindSetModel(SetModel model);
}
