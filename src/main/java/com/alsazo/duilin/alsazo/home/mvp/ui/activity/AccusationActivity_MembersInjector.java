/*
 * Injects the report screen's presenter. injectMembers takes one presenter from the provider and
 * stores it through the base activity's injector, so the field it writes is declared in
 * BaseActivity rather than in the screen itself.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.home.mvp.presenter.AccusationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccusationActivity_MembersInjector implements MembersInjector<AccusationActivity> {
  private final Provider<AccusationPresenter> mPresenterProvider;

  public AccusationActivity_MembersInjector(Provider<AccusationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccusationActivity> create(
      Provider<AccusationPresenter> mPresenterProvider) {
    return new AccusationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccusationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
