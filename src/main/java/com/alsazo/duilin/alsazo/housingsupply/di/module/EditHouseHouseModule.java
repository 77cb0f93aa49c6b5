/*
 * Dagger module binding EditHouseHouseContract.Model to EditHouseHouseModel, so code asking for
 * the interface receives that model.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseHouseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditHouseHouseModule {

    @Binds
    abstract EditHouseHouseContract.Model bindEditHouseHouseModel(EditHouseHouseModel model);
}
