/*
 * Binds ManageHouseListModel to ManageHouseListContract.Model, the binding
 * ManageHouseListComponent lists as its module.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseListContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ManageHouseListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManageHouseListModule {

    @Binds
    abstract ManageHouseListContract.Model bindManageHouseListModel(ManageHouseListModel model);
}
