/*
 * Gives EditHouseOtherActivity its presenter. Each injectMembers call takes whatever instance the
 * Provider returns and stores it through BaseActivity_MembersInjector.injectMPresenter, so
 * injection must happen before the activity uses mPresenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseOtherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseOtherActivity_MembersInjector implements MembersInjector<EditHouseOtherActivity> {
  private final Provider<EditHouseOtherPresenter> mPresenterProvider;

  public EditHouseOtherActivity_MembersInjector(Provider<EditHouseOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditHouseOtherActivity> create(
      Provider<EditHouseOtherPresenter> mPresenterProvider) {
    return new EditHouseOtherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditHouseOtherActivity instance) {
    // Fetches from the Provider on each call, so injecting twice asks the Provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
