package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.HandHeldPhotosContract;
import com.alsazo.duilin.alsazo.me.mvp.model.HandHeldPhotosModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link HandHeldPhotosModel} as the {@link HandHeldPhotosContract.Model} of the HandHeldPhotos screen.
 */
@Module
public abstract class HandHeldPhotosModule {

    @Binds
    abstract HandHeldPhotosContract.Model bindHandHeldPhotosModel(HandHeldPhotosModel model);
}
