/*
 * Sets the presenter field that HousingSourceInputActivity inherits from BaseActivity, taking the
 * presenter from the Provider given at construction; a component builds this injector with its
 * presenter provider and then calls injectMembers on the activity.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.HousingSourceInputPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into HousingSourceInputActivity through the BaseActivity injector.
 */
public final class HousingSourceInputActivity_MembersInjector implements MembersInjector<HousingSourceInputActivity> {
    /**
     * Supplies the presenter. Whether repeated get calls return the same instance depends on the
     * provider that is passed in.
     */
    private final Provider<HousingSourceInputPresenter> mPresenterProvider;

    public HousingSourceInputActivity_MembersInjector(Provider<HousingSourceInputPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * The factory entry point components call; it behaves the same as the constructor.
     */
    public static MembersInjector<HousingSourceInputActivity> create(Provider<HousingSourceInputPresenter> mPresenterProvider) {

        return new HousingSourceInputActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HousingSourceInputActivity instance) {

        // The presenter comes from the provider on each injectMembers call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
