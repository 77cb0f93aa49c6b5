/*
 * Dagger module mapping AddHouseJoinContract.Model to AddHouseJoinModel; as an abstract class it
 * is never instantiated itself.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseJoinContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AddHouseJoinModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddHouseJoinModule {

    @Binds
    abstract AddHouseJoinContract.Model bindAddHouseJoinModel(AddHouseJoinModel model);
}
