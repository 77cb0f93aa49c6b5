/*
 * Dagger members injector for AcceptanceSecondActivityActivity: create wraps a presenter provider,
 * and injectMembers takes one presenter from it per call and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, the same path the first step's injector uses.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceSecondActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceSecondActivityActivity_MembersInjector
    implements MembersInjector<AcceptanceSecondActivityActivity> {
  private final Provider<AcceptanceSecondActivityPresenter> mPresenterProvider;

  public AcceptanceSecondActivityActivity_MembersInjector(
      Provider<AcceptanceSecondActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AcceptanceSecondActivityActivity> create(
      Provider<AcceptanceSecondActivityPresenter> mPresenterProvider) {
    return new AcceptanceSecondActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AcceptanceSecondActivityActivity instance) {
    // Called by the component's inject method; the presenter comes from the provider at that
    // moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
