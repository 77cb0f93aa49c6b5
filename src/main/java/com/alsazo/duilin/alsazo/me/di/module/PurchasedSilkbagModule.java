/*
 * Routes injection of PurchasedSilkbagContract.Model to PurchasedSilkbagModel; Dagger rejects the
 * graph at compile time if that model cannot be built.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.PurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.model.PurchasedSilkbagModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PurchasedSilkbagModule {

    @Binds
    abstract PurchasedSilkbagContract.Model bindPurchasedSilkbagModel(PurchasedSilkbagModel model);
}
