/*
 * Dagger module mapping EditHouseWholeRentContract.Model to EditHouseWholeRentModel; the abstract
 * class contains only this binding.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseWholeRentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditHouseWholeRentModule {

    @Binds
    abstract EditHouseWholeRentContract.Model bindEditHouseWholeRentModel(EditHouseWholeRentModel model);
}
