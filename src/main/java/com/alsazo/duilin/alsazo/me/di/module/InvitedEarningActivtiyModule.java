/*
 * Maps requests for InvitedEarningActivtiyContract.Model onto InvitedEarningActivtiyModel.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningActivtiyContract;
import com.alsazo.duilin.alsazo.me.mvp.model.InvitedEarningActivtiyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class InvitedEarningActivtiyModule {

    /**
     * No instance of this abstract module is needed; Dagger reads the method only at compile time.
     */
    @Binds
    abstract InvitedEarningActivtiyContract.Model bindInvitedEarningActivtiyModel(InvitedEarningActivtiyModel model);
}
