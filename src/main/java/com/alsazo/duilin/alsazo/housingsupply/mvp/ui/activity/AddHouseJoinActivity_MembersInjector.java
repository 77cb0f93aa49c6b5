/*
 * Injects a presenter into AddHouseJoinActivity. The provider is kept from construction, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's mPresenter
 * setter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AddHouseJoinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHouseJoinActivity_MembersInjector implements MembersInjector<AddHouseJoinActivity> {
    private final Provider<AddHouseJoinPresenter> mPresenterProvider;

    public AddHouseJoinActivity_MembersInjector(Provider<AddHouseJoinPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddHouseJoinActivity> create(Provider<AddHouseJoinPresenter> mPresenterProvider) {

        return new AddHouseJoinActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddHouseJoinActivity instance) {

        // Each injection calls get() again; the provider's scope decides whether that returns a
        // shared presenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
