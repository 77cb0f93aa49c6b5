package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAreaContract;
import com.alsazo.duilin.alsazo.me.mvp.model.IndividualAreaModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link IndividualAreaModel} as the {@link IndividualAreaContract.Model} of the IndividualArea screen.
 */
@Module
public abstract class IndividualAreaModule {

    @Binds
    abstract IndividualAreaContract.Model bindIndividualAreaModel(IndividualAreaModel model);
}
