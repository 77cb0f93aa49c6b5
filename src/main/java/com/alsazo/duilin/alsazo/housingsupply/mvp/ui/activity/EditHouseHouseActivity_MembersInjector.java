/*
 * Gives EditHouseHouseActivity its presenter. Each injectMembers call takes whatever instance the
 * Provider returns and stores it through BaseActivity_MembersInjector.injectMPresenter, so
 * injection must happen before the activity uses mPresenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseHouseActivity_MembersInjector implements MembersInjector<EditHouseHouseActivity> {
  private final Provider<EditHouseHousePresenter> mPresenterProvider;

  public EditHouseHouseActivity_MembersInjector(Provider<EditHouseHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditHouseHouseActivity> create(
      Provider<EditHouseHousePresenter> mPresenterProvider) {
    return new EditHouseHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditHouseHouseActivity instance) {
    // Fetches from the Provider on each call, so injecting twice asks the Provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
