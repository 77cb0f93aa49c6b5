/*
 * Dagger module that binds WalletReflectModel as the implementation injected wherever
 * WalletReflectContract.Model is requested.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.WalletReflectContract;
import com.alsazo.duilin.alsazo.me.mvp.model.WalletReflectModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class WalletReflectModule {

    @Binds
    abstract WalletReflectContract.Model bindWalletReflectModel(WalletReflectModel model);
}
