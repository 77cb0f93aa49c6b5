/*
 * Dagger members injector for PayPassWordFirstActivity. It keeps a presenter provider, and each
 * injectMembers call asks that provider for a presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PayPassWordFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPassWordFirstActivity_MembersInjector
    implements MembersInjector<PayPassWordFirstActivity> {
  private final Provider<PayPassWordFirstPresenter> mPresenterProvider;

  public PayPassWordFirstActivity_MembersInjector(
      Provider<PayPassWordFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns the same result as calling the constructor directly.
   */
  public static MembersInjector<PayPassWordFirstActivity> create(
      Provider<PayPassWordFirstPresenter> mPresenterProvider) {
    return new PayPassWordFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayPassWordFirstActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
