/*
 * Puts the presenter into a MarginDetailsActivity. create wraps a provider, and each injectMembers
 * call takes a value from it and stores it as the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MarginDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarginDetailsActivity_MembersInjector
    implements MembersInjector<MarginDetailsActivity> {
  private final Provider<MarginDetailsPresenter> mPresenterProvider;

  public MarginDetailsActivity_MembersInjector(
      Provider<MarginDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarginDetailsActivity> create(
      Provider<MarginDetailsPresenter> mPresenterProvider) {
    return new MarginDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarginDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
