/*
 * Puts the presenter into a ManageHouseListActivity. create wraps a provider, and each
 * injectMembers call takes a value from it and writes it into the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManageHouseListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageHouseListActivity_MembersInjector
    implements MembersInjector<ManageHouseListActivity> {
  private final Provider<ManageHouseListPresenter> mPresenterProvider;

  public ManageHouseListActivity_MembersInjector(
      Provider<ManageHouseListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManageHouseListActivity> create(
      Provider<ManageHouseListPresenter> mPresenterProvider) {
    return new ManageHouseListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManageHouseListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
