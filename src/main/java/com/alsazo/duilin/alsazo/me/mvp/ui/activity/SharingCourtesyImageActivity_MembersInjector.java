/*
 * Dagger members injector for the share activity: injectMembers asks the provider for a presenter
 * and passes it to BaseActivity's injector, which sets mPresenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.SharingCourtesyImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingCourtesyImageActivity_MembersInjector implements MembersInjector<SharingCourtesyImageActivity> {
  /**
   * Source of the presenter; get is called once for each injectMembers call.
   */
  private final Provider<SharingCourtesyImagePresenter> mPresenterProvider;

  public SharingCourtesyImageActivity_MembersInjector(
      Provider<SharingCourtesyImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory used by the generated component to build this injector.
   */
  public static MembersInjector<SharingCourtesyImageActivity> create(
      Provider<SharingCourtesyImagePresenter> mPresenterProvider) {
    return new SharingCourtesyImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SharingCourtesyImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
