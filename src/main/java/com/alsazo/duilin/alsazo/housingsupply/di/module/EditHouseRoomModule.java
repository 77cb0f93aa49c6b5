/*
 * Dagger module mapping EditHouseRoomContract.Model to EditHouseRoomModel through a single
 * abstract @Binds method.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseRoomContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseRoomModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditHouseRoomModule {

    @Binds
    abstract EditHouseRoomContract.Model bindEditHouseRoomModel(EditHouseRoomModel model);
}
