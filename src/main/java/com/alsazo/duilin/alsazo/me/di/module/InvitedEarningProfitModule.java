/*
 * Makes InvitedEarningProfitModel the object handed out wherever
 * InvitedEarningProfitContract.Model is injected.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningProfitContract;
import com.alsazo.duilin.alsazo.me.mvp.model.InvitedEarningProfitModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvitedEarningProfitModule {

    /**
     * Adds no scope of its own, so any caching depends on InvitedEarningProfitModel's binding.
     */
    @Binds
    abstract InvitedEarningProfitContract.Model bindInvitedEarningProfitModel(InvitedEarningProfitModel model);
}
