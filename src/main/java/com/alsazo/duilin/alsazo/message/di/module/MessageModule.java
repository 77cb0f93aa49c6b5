/*
 * Tells Dagger to supply MessageModel wherever MessageContract.Model is requested.
 */
package com.alsazo.duilin.alsazo.message.di.module;

import com.alsazo.duilin.alsazo.message.mvp.contract.MessageContract;
import com.alsazo.duilin.alsazo.message.mvp.model.MessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageModule {
    @Binds
    abstract MessageContract.Model bindMessageModel(MessageModel model);
}
