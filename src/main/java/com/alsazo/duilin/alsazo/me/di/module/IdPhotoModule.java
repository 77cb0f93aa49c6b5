package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.IdPhotoContract;
import com.alsazo.duilin.alsazo.me.mvp.model.IdPhotoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link IdPhotoModel} as the {@link IdPhotoContract.Model} of the IdPhoto screen.
 */
@Module
public abstract class IdPhotoModule {

    @Binds
    abstract IdPhotoContract.Model bindIdPhotoModel(IdPhotoModel model);
}
