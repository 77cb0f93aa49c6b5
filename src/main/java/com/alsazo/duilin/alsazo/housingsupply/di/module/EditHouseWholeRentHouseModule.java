/*
 * Dagger module whose lone @Binds method gives out EditHouseWholeRentHouseModel for every
 * injection of EditHouseWholeRentHouseContract.Model.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentHouseContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseWholeRentHouseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditHouseWholeRentHouseModule {

    @Binds
    abstract EditHouseWholeRentHouseContract.Model bindEditHouseWholeRentHouseModel(EditHouseWholeRentHouseModel model);
}
