/*
 * Binds SharingCourtesyImageModel to SharingCourtesyImageContract.Model; because @Binds only
 * aliases types, any scope or setup belongs on the model class itself.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyImageContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SharingCourtesyImageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharingCourtesyImageModule {

    @Binds
    abstract SharingCourtesyImageContract.Model bindSharingCourtesyImageModel(SharingCourtesyImageModel model);
}
