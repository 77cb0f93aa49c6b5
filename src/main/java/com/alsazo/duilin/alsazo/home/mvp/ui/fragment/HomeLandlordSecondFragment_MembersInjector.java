/*
 * Injects the fragment's presenter. injectMembers takes a presenter from the provider given at
 * creation and sets it through the base fragment's injector.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.alsazo.duilin.alsazo.home.mvp.presenter.HomeLandlordSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLandlordSecondFragment_MembersInjector
    implements MembersInjector<HomeLandlordSecondFragment> {
  private final Provider<HomeLandlordSecondPresenter> mPresenterProvider;

  public HomeLandlordSecondFragment_MembersInjector(
      Provider<HomeLandlordSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeLandlordSecondFragment> create(
      Provider<HomeLandlordSecondPresenter> mPresenterProvider) {
    return new HomeLandlordSecondFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeLandlordSecondFragment instance) {
    // Calls get on the provider each time. Whether that yields a new presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
