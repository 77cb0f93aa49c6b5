package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeWalletRechargeModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds MeWalletRechargeModel to MeWalletRechargeContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class MeWalletRechargeModule {

    @Binds
    abstract MeWalletRechargeContract.Model bindMeWalletRechargeModel(MeWalletRechargeModel model);
}
