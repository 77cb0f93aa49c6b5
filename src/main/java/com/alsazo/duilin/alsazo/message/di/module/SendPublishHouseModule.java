/*
 * Tells Dagger that any request for SendPublishHouseContract.Model is met by a
 * SendPublishHouseModel built through its injectable constructor.
 */
package com.alsazo.duilin.alsazo.message.di.module;

import com.alsazo.duilin.alsazo.message.mvp.contract.SendPublishHouseContract;
import com.alsazo.duilin.alsazo.message.mvp.model.SendPublishHouseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SendPublishHouseModule {

    @Binds
    abstract SendPublishHouseContract.Model bindSendPublishHouseModel(SendPublishHouseModel model);
}
