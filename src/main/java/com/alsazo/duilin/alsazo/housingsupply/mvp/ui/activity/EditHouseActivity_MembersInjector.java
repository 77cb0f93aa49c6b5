/*
 * Gives an EditHouseActivity its presenter. create wraps a provider, and injectMembers takes a
 * value from it and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseActivity_MembersInjector implements MembersInjector<EditHouseActivity> {
  private final Provider<EditHousePresenter> mPresenterProvider;

  public EditHouseActivity_MembersInjector(Provider<EditHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditHouseActivity> create(
      Provider<EditHousePresenter> mPresenterProvider) {
    return new EditHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditHouseActivity instance) {
    // get() is called on every injection; the provider alone decides whether that returns a new
    // presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
