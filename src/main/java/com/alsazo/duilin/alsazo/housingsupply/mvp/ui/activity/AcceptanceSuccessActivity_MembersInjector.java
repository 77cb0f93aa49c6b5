/*
 * Injects a presenter into AcceptanceSuccessActivity. The provider is held from construction, and
 * each injectMembers call takes one presenter from it and passes it to the base activity's
 * mPresenter setter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceSuccessActivity_MembersInjector implements MembersInjector<AcceptanceSuccessActivity> {
    private final Provider<AcceptanceSuccessPresenter> mPresenterProvider;

    public AcceptanceSuccessActivity_MembersInjector(Provider<AcceptanceSuccessPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AcceptanceSuccessActivity> create(Provider<AcceptanceSuccessPresenter> mPresenterProvider) {

        return new AcceptanceSuccessActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AcceptanceSuccessActivity instance) {

        // get() is called on every injection, so whether the presenter is new or shared depends on
        // how the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
