package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningPresenter;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class InvitedEarningFragment_MembersInjector
    implements MembersInjector<InvitedEarningFragment> {
  private final Provider<InvitedEarningPresenter> mPresenterProvider;

  public InvitedEarningFragment_MembersInjector(
      Provider<InvitedEarningPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitedEarningFragment> create(
      Provider<InvitedEarningPresenter> mPresenterProvider) {
    return new InvitedEarningFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitedEarningFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
