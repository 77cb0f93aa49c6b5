/*
 * Dagger module with a single abstract binding: whenever AcceptanceAddLocMapContract.Model is
 * injected, Dagger supplies an AcceptanceAddLocMapModel in its place.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceAddLocMapContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceAddLocMapModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AcceptanceAddLocMapModule {

    @Binds
    abstract AcceptanceAddLocMapContract.Model bindAcceptanceAddLocMapModel(AcceptanceAddLocMapModel model);
}
