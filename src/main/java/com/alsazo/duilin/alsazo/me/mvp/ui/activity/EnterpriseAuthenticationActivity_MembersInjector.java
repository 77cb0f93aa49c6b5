/*
 * Injects EnterpriseAuthenticationActivity's presenter. The injector keeps a Provider of
 * EnterpriseAuthenticationPresenter. injectMembers pulls one presenter from it per call and gives
 * it to BaseActivity_MembersInjector.injectMPresenter to store on the activity. Which instance is
 * returned, whether new or shared, is decided by the Provider that was passed to create or to the
 * constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EnterpriseAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EnterpriseAuthenticationActivity_MembersInjector implements MembersInjector<EnterpriseAuthenticationActivity> {
  private final Provider<EnterpriseAuthenticationPresenter> mPresenterProvider;

  public EnterpriseAuthenticationActivity_MembersInjector(
      Provider<EnterpriseAuthenticationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseAuthenticationActivity> create(
      Provider<EnterpriseAuthenticationPresenter> mPresenterProvider) {
    return new EnterpriseAuthenticationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseAuthenticationActivity instance) {
    // Exactly one presenter is requested per injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
