package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.IdentityVerificationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.IdentityVerificationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds IdentityVerificationModel to IdentityVerificationContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class IdentityVerificationModule {

    @Binds
    abstract IdentityVerificationContract.Model bindIdentityVerificationModel(IdentityVerificationModel model);
}
