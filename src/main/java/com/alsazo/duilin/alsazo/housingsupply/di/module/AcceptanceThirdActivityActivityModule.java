/*
 * Dagger module with one binding: requests for AcceptanceThirdActivityActivityContract.Model are
 * met with AcceptanceThirdActivityActivityModel, the parameter type of the abstract @Binds method.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceThirdActivityActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceThirdActivityActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AcceptanceThirdActivityActivityModule {

    @Binds
    abstract AcceptanceThirdActivityActivityContract.Model bindAcceptanceThirdActivityActivityModel(AcceptanceThirdActivityActivityModel model);



}
