/*
 * Injects an AuthenticationActivity's presenter. The stored provider is asked once per
 * injectMembers call, and the result is handed to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.AuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<AuthenticationPresenter> mPresenterProvider;

  public AuthenticationActivity_MembersInjector(Provider<AuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<AuthenticationPresenter> mPresenterProvider) {
    return new AuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call takes a new get from the provider, so whether one presenter instance is reused
   * across calls depends on the provider's scope.
   */
  @Override
  public void injectMembers(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
