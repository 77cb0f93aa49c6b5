package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.MarginDetailsContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MarginDetailsModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds MarginDetailsModel to MarginDetailsContract.Model so Dagger can inject the interface.
 */
@Module
public abstract class MarginDetailsModule {

    @Binds
    abstract MarginDetailsContract.Model bindMarginDetailsModel(MarginDetailsModel model);
}
