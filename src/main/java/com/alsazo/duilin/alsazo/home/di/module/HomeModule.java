/*
 * Dagger module that supplies HomeModel wherever the HomeContract.Model interface is injected.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {

    @Binds
    abstract HomeContract.Model bindHomeModel(HomeModel model);
}
