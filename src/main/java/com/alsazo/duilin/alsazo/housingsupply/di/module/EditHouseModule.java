/*
 * Dagger module with one binding, from EditHouseContract.Model to its concrete class
 * EditHouseModel.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditHouseModule {

    @Binds
    abstract EditHouseContract.Model bindEditHouseModel(EditHouseModel model);
}
