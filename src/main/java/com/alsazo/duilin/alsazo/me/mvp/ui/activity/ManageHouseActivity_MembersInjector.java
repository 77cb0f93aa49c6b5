/*
 * Injects a ManageHouseActivity: each injectMembers call takes a ManageHousePresenter from the
 * provider and passes it, with the instance, to BaseActivity_MembersInjector.injectMPresenter.
 * create is a static factory that does the same as the constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManageHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageHouseActivity_MembersInjector implements MembersInjector<ManageHouseActivity> {
  private final Provider<ManageHousePresenter> mPresenterProvider;

  public ManageHouseActivity_MembersInjector(Provider<ManageHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageHouseActivity> create(
      Provider<ManageHousePresenter> mPresenterProvider) {
    return new ManageHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageHouseActivity instance) {
    // get() is called on each injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
