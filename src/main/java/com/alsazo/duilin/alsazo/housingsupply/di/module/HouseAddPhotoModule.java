/*
 * Dagger module that supplies HouseAddPhotoModel wherever HouseAddPhotoContract.Model is requested
 * for injection.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HouseAddPhotoContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.HouseAddPhotoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HouseAddPhotoModule {

    @Binds
    abstract HouseAddPhotoContract.Model bindHouseAddPhotoModel(HouseAddPhotoModel model);

}
