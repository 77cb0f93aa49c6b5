/*
 * Injects a LoginThirdActivity: each injectMembers call takes a LoginThirdPresenter from the
 * provider and passes it, with the instance, to BaseActivity_MembersInjector.injectMPresenter.
 * create is a static factory that does the same as the constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.LoginThirdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginThirdActivity_MembersInjector implements MembersInjector<LoginThirdActivity> {
  private final Provider<LoginThirdPresenter> mPresenterProvider;

  public LoginThirdActivity_MembersInjector(Provider<LoginThirdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginThirdActivity> create(
      Provider<LoginThirdPresenter> mPresenterProvider) {
    return new LoginThirdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginThirdActivity instance) {
    // get() is called on each injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
