/*
 * Dagger module that maps AcceptanceFirstContract.Model to AcceptanceFirstModel, so code injected
 * with the interface receives that concrete model.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceFirstContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceFirstModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AcceptanceFirstModule {

    @Binds
    abstract AcceptanceFirstContract.Model bindAcceptanceFirstModel(AcceptanceFirstModel model);

}
