/*
 * Injects the presenter into `OtherLoginActivity` by taking one from the provider and handing it
 * to the base activity's injector method.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.OtherLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginActivity_MembersInjector
    implements MembersInjector<OtherLoginActivity> {
  private final Provider<OtherLoginPresenter> mPresenterProvider;

  public OtherLoginActivity_MembersInjector(Provider<OtherLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherLoginActivity> create(
      Provider<OtherLoginPresenter> mPresenterProvider) {
    return new OtherLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherLoginActivity instance) {
    // Calls `get()` on each injection, so the activity receives whatever instance the provider's
    // binding supplies.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
