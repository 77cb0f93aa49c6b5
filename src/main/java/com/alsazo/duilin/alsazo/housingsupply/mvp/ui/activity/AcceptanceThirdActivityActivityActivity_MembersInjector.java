/*
 * Injects a presenter into AcceptanceThirdActivityActivityActivity. The provider is stored when
 * the injector is created, and each injectMembers call takes one presenter from it and sets it on
 * the base activity's mPresenter field.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceThirdActivityActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceThirdActivityActivityActivity_MembersInjector implements MembersInjector<AcceptanceThirdActivityActivityActivity> {
    private final Provider<AcceptanceThirdActivityActivityPresenter> mPresenterProvider;

    public AcceptanceThirdActivityActivityActivity_MembersInjector(Provider<AcceptanceThirdActivityActivityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AcceptanceThirdActivityActivityActivity> create(Provider<AcceptanceThirdActivityActivityPresenter> mPresenterProvider) {

        return new AcceptanceThirdActivityActivityActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AcceptanceThirdActivityActivityActivity instance) {

        // The provider is asked again on every call; whether it returns the same presenter depends
        // on its scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
