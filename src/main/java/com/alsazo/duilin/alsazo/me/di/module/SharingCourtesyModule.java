/*
 * Declares SharingCourtesyModel as the implementation Dagger injects for
 * SharingCourtesyContract.Model; the abstract module is never instantiated.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SharingCourtesyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SharingCourtesyModule {

    @Binds
    abstract SharingCourtesyContract.Model bindSharingCourtesyModel(SharingCourtesyModel model);
}
