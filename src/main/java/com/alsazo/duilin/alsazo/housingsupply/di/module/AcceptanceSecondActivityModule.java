/*
 * Dagger module whose one @Binds method tells Dagger to hand out AcceptanceSecondActivityModel
 * wherever AcceptanceSecondActivityContract.Model is requested.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.module;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSecondActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.model.AcceptanceSecondActivityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AcceptanceSecondActivityModule {

     @Binds
    abstract AcceptanceSecondActivityContract.Model bindAcceptanceSecondActivityModel(AcceptanceSecondActivityModel model);
}
