/*
 * Dagger module mapping AcceptanceSuccessContract.Model to AcceptanceSuccessModel, letting
 * injected code depend on the contract interface alone.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSuccessContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceSuccessModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AcceptanceSuccessModule {

    @Binds
    abstract AcceptanceSuccessContract.Model bindAcceptanceSuccessModel(AcceptanceSuccessModel model);
}
