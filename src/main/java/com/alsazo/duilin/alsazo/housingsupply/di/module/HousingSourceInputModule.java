/*
 * Dagger module binding HousingSourceInputContract.Model to HousingSourceInputModel, so injecting
 * the interface yields that concrete model.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HousingSourceInputContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.HousingSourceInputModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HousingSourceInputModule {

    @Binds
    abstract HousingSourceInputContract.Model bindHousingSourceInputModel(HousingSourceInputModel model);
}
