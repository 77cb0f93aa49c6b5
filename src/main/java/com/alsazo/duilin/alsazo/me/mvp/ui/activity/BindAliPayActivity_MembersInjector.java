/*
 * Gives a BindAliPayActivity its presenter by taking one from the stored provider and passing it
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BindAliPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliPayActivity_MembersInjector implements MembersInjector<BindAliPayActivity> {
  private final Provider<BindAliPayPresenter> mPresenterProvider;

  public BindAliPayActivity_MembersInjector(Provider<BindAliPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindAliPayActivity> create(
      Provider<BindAliPayPresenter> mPresenterProvider) {
    return new BindAliPayActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked on every call, so whether repeated injection reuses one presenter
   * depends on its scope.
   */
  @Override
  public void injectMembers(BindAliPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
