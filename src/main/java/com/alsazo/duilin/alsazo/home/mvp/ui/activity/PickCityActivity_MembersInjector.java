/*
 * Supplies PickCityActivity with its presenter: create wraps a presenter Provider, and each
 * injectMembers call takes a presenter from that provider and stores it in the activity's
 * mPresenter through the base-activity injector helper.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.home.mvp.presenter.PickCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCityActivity_MembersInjector implements MembersInjector<PickCityActivity> {
  private final Provider<PickCityPresenter> mPresenterProvider;

  public PickCityActivity_MembersInjector(Provider<PickCityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PickCityActivity> create(Provider<PickCityPresenter> mPresenterProvider) {
    return new PickCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PickCityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
