/*
 * Dagger members injector for the whole-rent add screen; it does not set the presenter itself but
 * passes it to BaseActivity_MembersInjector, so any presenter injection rule lives in that shared
 * class.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AddHouseWholeRentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into AddHouseWholeRentActivity through the BaseActivity injector.
 */
public final class AddHouseWholeRentActivity_MembersInjector implements MembersInjector<AddHouseWholeRentActivity> {
    /**
     * Supplies the presenter; whether each get returns a fresh or a shared instance is decided by
     * the component that builds this provider.
     */
    private final Provider<AddHouseWholeRentPresenter> mPresenterProvider;

    public AddHouseWholeRentActivity_MembersInjector(Provider<AddHouseWholeRentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddHouseWholeRentActivity> create(Provider<AddHouseWholeRentPresenter> mPresenterProvider) {

        return new AddHouseWholeRentActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddHouseWholeRentActivity instance) {

        // The presenter comes from the provider on each injectMembers call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
