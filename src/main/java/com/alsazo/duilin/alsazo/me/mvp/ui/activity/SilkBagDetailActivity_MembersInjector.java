/*
 * Dagger members injector for SilkBagDetailActivity: each injectMembers call takes a presenter
 * from the provider and lets BaseActivity's injector assign it to mPresenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SilkBagDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SilkBagDetailActivity_MembersInjector implements MembersInjector<SilkBagDetailActivity> {
  /**
   * The provider is queried once for each injectMembers call.
   */
  private final Provider<SilkBagDetailPresenter> mPresenterProvider;

  public SilkBagDetailActivity_MembersInjector(
      Provider<SilkBagDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the generated component uses instead of the constructor.
   */
  public static MembersInjector<SilkBagDetailActivity> create(
      Provider<SilkBagDetailPresenter> mPresenterProvider) {
    return new SilkBagDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SilkBagDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
