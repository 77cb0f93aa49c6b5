/*
 * Gives AcceptanceActivity its presenter: each injectMembers call asks the provider for one and
 * writes it through BaseActivity_MembersInjector.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptancePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into AcceptanceActivity through the BaseActivity injector.
 */
public final class AcceptanceActivity_MembersInjector implements MembersInjector<AcceptanceActivity> {
    /**
     * Asked for a value on every injectMembers call, not at construction.
     */
    private final Provider<AcceptancePresenter> mPresenterProvider;

    public AcceptanceActivity_MembersInjector(Provider<AcceptancePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AcceptanceActivity> create(Provider<AcceptancePresenter> mPresenterProvider) {

        return new AcceptanceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AcceptanceActivity instance) {

        // Writes the presenter field declared on BaseActivity, so this class needs no setter of
        // its own.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
