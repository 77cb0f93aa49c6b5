/*
 * Injects a PurchasedSilkbagPresenter into a PurchasedSilkbagActivity. Each injectMembers call
 * takes one presenter from the provider and passes it to the base activity's presenter injector.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PurchasedSilkbagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedSilkbagActivity_MembersInjector
    implements MembersInjector<PurchasedSilkbagActivity> {
  private final Provider<PurchasedSilkbagPresenter> mPresenterProvider;

  public PurchasedSilkbagActivity_MembersInjector(
      Provider<PurchasedSilkbagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchasedSilkbagActivity> create(
      Provider<PurchasedSilkbagPresenter> mPresenterProvider) {
    return new PurchasedSilkbagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchasedSilkbagActivity instance) {
    // The provider is queried on every call, so whether instances are shared depends on how it is
    // scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
