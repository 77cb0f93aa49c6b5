/*
 * Dagger module that makes EditHouseOtherModel the provided implementation whenever
 * EditHouseOtherContract.Model is injected.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseOtherContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseOtherModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditHouseOtherModule {

    @Binds
    abstract EditHouseOtherContract.Model bindEditHouseOtherModel(EditHouseOtherModel model);

}
