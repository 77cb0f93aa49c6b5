/*
 * Sets the presenter on a MyPurchasedSilkbagActivity. The injector holds a provider of
 * MyPurchasedSilkbagPresenter and, on each injectMembers call, takes a presenter from it and hands
 * it to the BaseActivity injector, which assigns the activity's mPresenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MyPurchasedSilkbagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchasedSilkbagActivity_MembersInjector implements MembersInjector<MyPurchasedSilkbagActivity> {
  private final Provider<MyPurchasedSilkbagPresenter> mPresenterProvider;

  public MyPurchasedSilkbagActivity_MembersInjector(
      Provider<MyPurchasedSilkbagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyPurchasedSilkbagActivity> create(
      Provider<MyPurchasedSilkbagPresenter> mPresenterProvider) {
    return new MyPurchasedSilkbagActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyPurchasedSilkbagActivity instance) {
    // A presenter is taken from the provider on each call to injectMembers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
