/*
 * Gives the activity its presenter. Each injectMembers call takes one presenter from the provider
 * and passes it to the base activity's injector, which stores it. create is a static shortcut for
 * the constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IndividualAreaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualAreaActivity_MembersInjector implements MembersInjector<IndividualAreaActivity> {
  private final Provider<IndividualAreaPresenter> mPresenterProvider;

  public IndividualAreaActivity_MembersInjector(
      Provider<IndividualAreaPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndividualAreaActivity> create(
      Provider<IndividualAreaPresenter> mPresenterProvider) {
    return new IndividualAreaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndividualAreaActivity instance) {
    // A fresh get call runs on every injection, so the provider decides whether instances are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
