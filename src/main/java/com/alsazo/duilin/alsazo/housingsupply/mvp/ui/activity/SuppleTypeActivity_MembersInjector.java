/*
 * Dagger members injector for SuppleTypeActivity: it keeps a presenter provider and, on each
 * injectMembers call, asks the provider for a presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.SuppleTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuppleTypeActivity_MembersInjector implements MembersInjector<SuppleTypeActivity> {
  private final Provider<SuppleTypePresenter> mPresenterProvider;

  public SuppleTypeActivity_MembersInjector(Provider<SuppleTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuppleTypeActivity> create(
      Provider<SuppleTypePresenter> mPresenterProvider) {
    return new SuppleTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuppleTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
