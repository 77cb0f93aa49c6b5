/*
 * Dagger members injector for IndividualAuthenticationActivity. create or the constructor stores a
 * presenter provider; injectMembers fetches one presenter and passes it to BaseActivity's
 * injector, which sets the field the activity inherits.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IndividualAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field that IndividualAuthenticationActivity inherits from BaseActivity.
 */
public final class IndividualAuthenticationActivity_MembersInjector implements MembersInjector<IndividualAuthenticationActivity> {
  private final Provider<IndividualAuthenticationPresenter> mPresenterProvider;

  public IndividualAuthenticationActivity_MembersInjector(Provider<IndividualAuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndividualAuthenticationActivity> create(Provider<IndividualAuthenticationPresenter> mPresenterProvider) {
    return new IndividualAuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndividualAuthenticationActivity instance) {
    // The activity's initData calls mPresenter at once, so this has to have run by then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
