/*
 * Sets the presenter on a PayPassWordActivity. The injector keeps a provider of
 * PayPassWordPresenter, and injectMembers takes a presenter from it and passes it to the
 * BaseActivity injector, which stores it as mPresenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PayPassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPassWordActivity_MembersInjector implements MembersInjector<PayPassWordActivity> {
  private final Provider<PayPassWordPresenter> mPresenterProvider;

  public PayPassWordActivity_MembersInjector(Provider<PayPassWordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayPassWordActivity> create(
      Provider<PayPassWordPresenter> mPresenterProvider) {
    return new PayPassWordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPassWordActivity instance) {
    // A presenter is taken from the provider on every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
