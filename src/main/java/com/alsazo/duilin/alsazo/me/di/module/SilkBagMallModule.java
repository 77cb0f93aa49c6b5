/*
 * Dagger module that binds SilkBagMallModel as the implementation injected wherever
 * SilkBagMallContract.Model is requested.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagMallContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SilkBagMallModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SilkBagMallModule {

    @Binds
    abstract SilkBagMallContract.Model bindSilkBagMallModel(SilkBagMallModel model);
}
