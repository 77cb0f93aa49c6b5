package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPaySuccessContract;
import com.alsazo.duilin.alsazo.me.mvp.model.BindAliPaySuccessModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds BindAliPaySuccessModel to BindAliPaySuccessContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class BindAliPaySuccessModule {

    @Binds
    abstract BindAliPaySuccessContract.Model bindBindAliPaySuccessModel(BindAliPaySuccessModel model);
}
