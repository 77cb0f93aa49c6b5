/*
 * Holds a provider of HandHeldPhotosPresenter and, for each injectMembers call, takes one
 * presenter from it and passes it to the base activity's helper, which sets the inherited
 * mPresenter field.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.HandHeldPhotosPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field that HandHeldPhotosActivity inherits from BaseActivity.
 */
public final class HandHeldPhotosActivity_MembersInjector implements MembersInjector<HandHeldPhotosActivity> {
  private final Provider<HandHeldPhotosPresenter> mPresenterProvider;

  /**
   * Only stores the provider; no presenter is created until injection.
   */
  public HandHeldPhotosActivity_MembersInjector(Provider<HandHeldPhotosPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HandHeldPhotosActivity> create(Provider<HandHeldPhotosPresenter> mPresenterProvider) {
    return new HandHeldPhotosActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandHeldPhotosActivity instance) {
    // Calls get() once per injection. Whether the presenter is new or shared depends on the
    // provider's binding scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
