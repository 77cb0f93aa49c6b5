/*
 * Dagger module whose single @Binds method supplies AddHouseWholeRentModel wherever
 * AddHouseWholeRentContract.Model is injected.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseWholeRentContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AddHouseWholeRentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddHouseWholeRentModule {

    @Binds
    abstract AddHouseWholeRentContract.Model bindAddHouseWholeRentModel(AddHouseWholeRentModel model);


}
