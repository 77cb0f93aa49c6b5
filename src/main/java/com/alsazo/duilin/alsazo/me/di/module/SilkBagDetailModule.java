/*
 * Any SilkBagDetailContract.Model request is answered with SilkBagDetailModel; the module holds no
 * state and declares only this one alias.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagDetailContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SilkBagDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SilkBagDetailModule {

    @Binds
    abstract SilkBagDetailContract.Model bindSilkBagDetailModel(SilkBagDetailModel model);
}
