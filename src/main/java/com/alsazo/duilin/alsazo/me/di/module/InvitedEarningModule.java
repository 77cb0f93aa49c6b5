/*
 * Routes injection of InvitedEarningContract.Model to an InvitedEarningModel instance.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningContract;
import com.alsazo.duilin.alsazo.me.mvp.model.InvitedEarningModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvitedEarningModule {

    /**
     * The parameter type must be assignable to the return type.
     */
    @Binds
    abstract InvitedEarningContract.Model bindInvitedEarningModel(InvitedEarningModel model);
}
