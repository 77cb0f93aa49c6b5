package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.AuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.AuthenticationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link AuthenticationModel} as the {@link AuthenticationContract.Model} of the Authentication screen.
 */
@Module
public abstract class AuthenticationModule {

    @Binds
    abstract AuthenticationContract.Model bindAuthenticationModel(AuthenticationModel model);
}
