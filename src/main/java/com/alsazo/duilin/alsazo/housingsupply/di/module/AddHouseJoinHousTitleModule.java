/*
 * Dagger module that binds AddHouseJoinHousTitleContract.Model to AddHouseJoinHousTitleModel, so
 * injecting the interface yields that concrete model class.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseJoinHousTitleContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AddHouseJoinHousTitleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddHouseJoinHousTitleModule {

    @Binds
    abstract AddHouseJoinHousTitleContract.Model bindAddHouseJoinHousTitleModel(AddHouseJoinHousTitleModel model);
}
