package com.alsazo.duilin.alsazo.me.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningProfitPresenter;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class InvitedEarningProfitFragment_MembersInjector
    implements MembersInjector<InvitedEarningProfitFragment> {
  private final Provider<InvitedEarningProfitPresenter> mPresenterProvider;

  public InvitedEarningProfitFragment_MembersInjector(
      Provider<InvitedEarningProfitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitedEarningProfitFragment> create(
      Provider<InvitedEarningProfitPresenter> mPresenterProvider) {
    return new InvitedEarningProfitFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitedEarningProfitFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
