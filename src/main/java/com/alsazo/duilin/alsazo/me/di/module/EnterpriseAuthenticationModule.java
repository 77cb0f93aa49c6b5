package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.EnterpriseAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.EnterpriseAuthenticationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link EnterpriseAuthenticationModel} as the {@link EnterpriseAuthenticationContract.Model} of the EnterpriseAuthentication screen.
 */
@Module
public abstract class EnterpriseAuthenticationModule {

    @Binds
    abstract EnterpriseAuthenticationContract.Model bindEnterpriseAuthenticationModel(EnterpriseAuthenticationModel model);
}
