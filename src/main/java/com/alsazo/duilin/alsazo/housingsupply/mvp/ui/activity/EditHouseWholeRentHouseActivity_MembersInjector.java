/*
 * Supplies EditHouseWholeRentHouseActivity with its presenter: create wraps a Provider of
 * EditHouseWholeRentHousePresenter, and injectMembers asks that Provider for a presenter each time
 * it runs and passes it to BaseActivity_MembersInjector, which sets the activity's mPresenter
 * field.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseWholeRentHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("common-java:DuplicatedBlocks")
public final class EditHouseWholeRentHouseActivity_MembersInjector implements MembersInjector<EditHouseWholeRentHouseActivity> {
  private final Provider<EditHouseWholeRentHousePresenter> mPresenterProvider;

  public EditHouseWholeRentHouseActivity_MembersInjector(Provider<EditHouseWholeRentHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditHouseWholeRentHouseActivity> create(Provider<EditHouseWholeRentHousePresenter> mPresenterProvider) {
    return new EditHouseWholeRentHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditHouseWholeRentHouseActivity instance) {
    // Presenter injection is delegated to the base class injector because mPresenter is declared
    // in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
