/*
 * Dagger module with one binding, from SuppleTypeContract.Model to the SuppleTypeModel class.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.SuppleTypeContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.SuppleTypeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SuppleTypeModule {

    @Binds
    abstract SuppleTypeContract.Model bindSuppleTypeModel(SuppleTypeModel model);
}
