package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.model.PayPassWordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PayPassWordModel to PayPassWordContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class PayPassWordModule {

    @Binds
    abstract PayPassWordContract.Model bindPayPassWordModel(PayPassWordModel model);
}
