package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordFirstContract;
import com.alsazo.duilin.alsazo.me.mvp.model.PayPassWordFirstModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds PayPassWordFirstModel to PayPassWordFirstContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class PayPassWordFirstModule {

    @Binds
    abstract PayPassWordFirstContract.Model bindPayPassWordFirstModel(PayPassWordFirstModel model);
}
