/*
 * Dagger module binding AcceptanceContract.Model to AcceptanceModel; the module is abstract and
 * holds nothing but this binding.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AcceptanceModule {

    @Binds
    abstract AcceptanceContract.Model bindAcceptanceModel(AcceptanceModel model);

}
