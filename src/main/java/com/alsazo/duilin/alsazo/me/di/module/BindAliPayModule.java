package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPayContract;
import com.alsazo.duilin.alsazo.me.mvp.model.BindAliPayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds BindAliPayModel to BindAliPayContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class BindAliPayModule {

    @Binds
    abstract BindAliPayContract.Model bindBindAliPayModel(BindAliPayModel model);
}
