/*
 * Supplies an EditHouseRoomActivity with its presenter. create wraps a presenter provider, and
 * injectMembers takes one presenter from it per call and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.EditHouseRoomPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseRoomActivity_MembersInjector implements MembersInjector<EditHouseRoomActivity> {
  private final Provider<EditHouseRoomPresenter> mPresenterProvider;

  public EditHouseRoomActivity_MembersInjector(Provider<EditHouseRoomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditHouseRoomActivity> create(
      Provider<EditHouseRoomPresenter> mPresenterProvider) {
    return new EditHouseRoomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditHouseRoomActivity instance) {
    // The provider is asked anew on each call, so whether activities share a presenter depends on
    // that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
