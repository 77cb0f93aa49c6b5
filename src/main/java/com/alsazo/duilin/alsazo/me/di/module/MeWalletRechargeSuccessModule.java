/*
 * The binding is only a declaration: @Binds creates no instance itself, so
 * MeWalletRechargeSuccessModel must be obtainable elsewhere in the graph, for example through an
 * @Inject constructor.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeSuccessContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeWalletRechargeSuccessModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds MeWalletRechargeSuccessModel to MeWalletRechargeSuccessContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class MeWalletRechargeSuccessModule {

    @Binds
    abstract MeWalletRechargeSuccessContract.Model bindMeWalletRechargeSuccessModel(MeWalletRechargeSuccessModel model);
}
