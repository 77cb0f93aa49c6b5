/*
 * Maps ManagerLetContract.Model to ManagerLetModel for Dagger; the abstract @Binds method is never
 * called and is only read at compile time.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerLetContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ManagerLetModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ManagerLetModule {

    @Binds
    abstract ManagerLetContract.Model bindManagerLetModel(ManagerLetModel model);
}
