package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.LoginContract;
import com.alsazo.duilin.alsazo.me.mvp.model.LoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link LoginModel} as the {@link LoginContract.Model} of the Login screen.
 */
@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindLoginModel(LoginModel model);
}
