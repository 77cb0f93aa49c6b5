package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.ManagerLetPresenter;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ManagerLetFragment_MembersInjector
    implements MembersInjector<ManagerLetFragment> {
  private final Provider<ManagerLetPresenter> mPresenterProvider;

  public ManagerLetFragment_MembersInjector(Provider<ManagerLetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ManagerLetFragment> create(
      Provider<ManagerLetPresenter> mPresenterProvider) {
    return new ManagerLetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ManagerLetFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
