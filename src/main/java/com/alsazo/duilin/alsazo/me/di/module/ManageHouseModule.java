/*
 * Tells Dagger to satisfy any ManageHouseContract.Model dependency with ManageHouseModel, which
 * the graph must itself be able to build.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ManageHouseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManageHouseModule {

    @Binds
    abstract ManageHouseContract.Model bindManageHouseModel(ManageHouseModel model);
}
