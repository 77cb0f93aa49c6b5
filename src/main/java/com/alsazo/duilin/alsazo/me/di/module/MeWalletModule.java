package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeWalletModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds MeWalletModel to MeWalletContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class MeWalletModule {

    @Binds
    abstract MeWalletContract.Model bindMeWalletModel(MeWalletModel model);
}
