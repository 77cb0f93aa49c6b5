/*
 * Dagger members injector for ManagerNotLetFragment: it keeps a provider of
 * ManagerNotLetPresenter, and each injectMembers call takes one presenter from that provider. It
 * passes the presenter to the base fragment's injector, which sets the fragment's presenter field.
 * The static create method does the same job as the constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManagerNotLetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerNotLetFragment_MembersInjector
    implements MembersInjector<ManagerNotLetFragment> {
  private final Provider<ManagerNotLetPresenter> mPresenterProvider;

  public ManagerNotLetFragment_MembersInjector(
      Provider<ManagerNotLetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagerNotLetFragment> create(
      Provider<ManagerNotLetPresenter> mPresenterProvider) {
    return new ManagerNotLetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerNotLetFragment instance) {
    // The provider is asked once per injected fragment, so whether two fragments share a presenter
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
