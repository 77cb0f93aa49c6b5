/*
 * Sets the presenter on a MeWishActivity. The injector keeps a provider of MeWishPresenter, and
 * each injectMembers call takes a presenter from it and passes it to the BaseActivity injector,
 * which stores it as the activity's mPresenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWishPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeWishActivity_MembersInjector implements MembersInjector<MeWishActivity> {
  private final Provider<MeWishPresenter> mPresenterProvider;

  public MeWishActivity_MembersInjector(Provider<MeWishPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same thing as the constructor.
   */
  public static MembersInjector<MeWishActivity> create(
      Provider<MeWishPresenter> mPresenterProvider) {
    return new MeWishActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeWishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
