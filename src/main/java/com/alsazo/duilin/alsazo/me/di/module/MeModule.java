/*
 * Lets presenters ask for MeContract.Model while Dagger injects a MeModel built by the graph.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.MeContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeModule {
    @Binds
    abstract MeContract.Model bindMeModel(MeModel model);
}
