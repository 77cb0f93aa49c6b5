/*
 * Supplies EditHouseTagActivity's presenter for Dagger: injectMembers takes one instance from the
 * stored provider and assigns it through the base activity's injector.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseTagActivity_MembersInjector implements MembersInjector<EditHouseTagActivity> {
  private final Provider<EditHouseTagPresenter> mPresenterProvider;

  public EditHouseTagActivity_MembersInjector(Provider<EditHouseTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditHouseTagActivity> create(
      Provider<EditHouseTagPresenter> mPresenterProvider) {
    return new EditHouseTagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditHouseTagActivity instance) {
    // The provider is queried on each injection, so the scope bound to it decides whether
    // instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
