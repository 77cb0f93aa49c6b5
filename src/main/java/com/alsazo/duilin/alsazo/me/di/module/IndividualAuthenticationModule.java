package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.model.IndividualAuthenticationModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link IndividualAuthenticationModel} as the {@link IndividualAuthenticationContract.Model} of the IndividualAuthentication screen.
 */
@Module
public abstract class IndividualAuthenticationModule {

    @Binds
    abstract IndividualAuthenticationContract.Model bindIndividualAuthenticationModel(IndividualAuthenticationModel model);
}
