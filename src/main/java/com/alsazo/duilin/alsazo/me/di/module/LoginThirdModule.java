package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.LoginThirdContract;
import com.alsazo.duilin.alsazo.me.mvp.model.LoginThirdModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link LoginThirdModel} as the {@link LoginThirdContract.Model} of the LoginThird screen.
 */
@Module
public abstract class LoginThirdModule {

    @Binds
    abstract LoginThirdContract.Model bindLoginThirdModel(LoginThirdModel model);
}
