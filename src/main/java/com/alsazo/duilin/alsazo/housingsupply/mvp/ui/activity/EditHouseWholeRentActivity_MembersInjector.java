/*
 * Supplies EditHouseWholeRentActivity with its presenter: create wraps a Provider, and
 * injectMembers asks that Provider for a presenter each time it runs and passes it to
 * BaseActivity_MembersInjector, which sets the activity's mPresenter field.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseWholeRentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("common-java:DuplicatedBlocks")
public final class EditHouseWholeRentActivity_MembersInjector implements MembersInjector<EditHouseWholeRentActivity> {
  private final Provider<EditHouseWholeRentPresenter> mPresenterProvider;

  public EditHouseWholeRentActivity_MembersInjector(Provider<EditHouseWholeRentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditHouseWholeRentActivity> create(Provider<EditHouseWholeRentPresenter> mPresenterProvider) {
    return new EditHouseWholeRentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditHouseWholeRentActivity instance) {
    // Presenter injection is delegated to the base class injector because mPresenter is declared
    // in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
