/*
 * Dagger serves requests for ManagerNotLetContract.Model with ManagerNotLetModel; the binding adds
 * no provider code of its own.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLetContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ManagerNotLetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManagerNotLetModule {

    @Binds
    abstract ManagerNotLetContract.Model bindManagerNotLetModel(ManagerNotLetModel model);
}
