package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.SetPayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.model.SetPayPassWordModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds SetPayPassWordModel to SetPayPassWordContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class SetPayPassWordModule {

    @Binds
    abstract SetPayPassWordContract.Model bindSetPayPassWordModel(SetPayPassWordModel model);
}
