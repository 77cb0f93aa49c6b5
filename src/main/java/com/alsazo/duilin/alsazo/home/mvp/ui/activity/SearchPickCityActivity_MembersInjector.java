/*
 * Gives a SearchPickCityActivity its presenter. The Provider comes in through the constructor or
 * the static create factory, and each injectMembers call takes a presenter from it and passes it
 * to BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.home.mvp.presenter.SearchPickCityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPickCityActivity_MembersInjector implements MembersInjector<SearchPickCityActivity> {
  private final Provider<SearchPickCityPresenter> mPresenterProvider;

  public SearchPickCityActivity_MembersInjector(Provider<SearchPickCityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchPickCityActivity> create(
      Provider<SearchPickCityPresenter> mPresenterProvider) {
    return new SearchPickCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchPickCityActivity instance) {
    // get() runs on every injection, so whether two activities share one presenter depends on how
    // the Provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
