/*
 * Binds MyPurchasedSilkbagModel as the MyPurchasedSilkbagContract.Model, so the presenter depends
 * on the contract while Dagger picks the concrete model.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.MyPurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MyPurchasedSilkbagModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MyPurchasedSilkbagModule {

    @Binds
    abstract MyPurchasedSilkbagContract.Model bindMyPurchasedSilkbagModel(MyPurchasedSilkbagModel model);
}
