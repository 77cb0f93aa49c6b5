/*
 * Dagger module binding EditHouseTagContract.Model to EditHouseTagModel, letting injected code
 * depend only on the interface.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseTagContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.EditHouseTagModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class EditHouseTagModule {

    @Binds
    abstract EditHouseTagContract.Model bindEditHouseTagModel(EditHouseTagModel model);
}
