package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.MeBailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeBailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds MeBailModel to MeBailContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class MeBailModule {

    @Binds
    abstract MeBailContract.Model bindMeBailModel(MeBailModel model);
}
