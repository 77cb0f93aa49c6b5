/*
 * Injects the presenter into `SplshActivity`, taking it from the provider and setting it through
 * the base activity's injector method.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.SplshPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplshActivity_MembersInjector implements MembersInjector<SplshActivity> {
  private final Provider<SplshPresenter> mPresenterProvider;

  public SplshActivity_MembersInjector(Provider<SplshPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplshActivity> create(
      Provider<SplshPresenter> mPresenterProvider) {
    return new SplshActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SplshActivity instance) {
    // Calls `get()` each time, so the presenter instance depends on the provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
