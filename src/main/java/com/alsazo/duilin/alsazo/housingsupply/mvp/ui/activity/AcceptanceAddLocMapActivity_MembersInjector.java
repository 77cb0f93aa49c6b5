/*
 * Dagger members injector for the location-map acceptance screen. It keeps a presenter provider
 * and, on each injectMembers call, fetches one presenter and passes it to the shared BaseActivity
 * injector, which fills the activity's presenter field, so no presenter handling lives in this
 * class itself.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceAddLocMapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into AcceptanceAddLocMapActivity through the BaseActivity injector.
 */
public final class AcceptanceAddLocMapActivity_MembersInjector implements MembersInjector<AcceptanceAddLocMapActivity> {
    private final Provider<AcceptanceAddLocMapPresenter> mPresenterProvider;

    public AcceptanceAddLocMapActivity_MembersInjector(Provider<AcceptanceAddLocMapPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that only wraps the constructor, so callers can hold the result as the
     * MembersInjector interface.
     */
    public static MembersInjector<AcceptanceAddLocMapActivity> create(Provider<AcceptanceAddLocMapPresenter> mPresenterProvider) {

        return new AcceptanceAddLocMapActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AcceptanceAddLocMapActivity instance) {

        // get is called per injection, so whether two activities share a presenter depends on how
        // the component builds this provider.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
