/*
 * Dagger members injector for AcceptanceFirstActivity: create wraps a presenter provider, and each
 * injectMembers call takes one presenter from that provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.AcceptanceFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceFirstActivity_MembersInjector
    implements MembersInjector<AcceptanceFirstActivity> {
  private final Provider<AcceptanceFirstPresenter> mPresenterProvider;

  public AcceptanceFirstActivity_MembersInjector(
      Provider<AcceptanceFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AcceptanceFirstActivity> create(
      Provider<AcceptanceFirstPresenter> mPresenterProvider) {
    return new AcceptanceFirstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AcceptanceFirstActivity instance) {
    // The provider is asked once per injection, so each injected activity gets whatever presenter
    // the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
