/*
 * Dagger members injector for IdPhotoActivity. It holds a presenter provider, and on injectMembers
 * it takes one presenter from it and hands it to BaseActivity's injector, which sets the inherited
 * field.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.IdPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field that IdPhotoActivity inherits from BaseActivity.
 */
public final class IdPhotoActivity_MembersInjector implements MembersInjector<IdPhotoActivity> {
  /**
   * Asked on every injectMembers call; whether that yields a fresh presenter depends on the
   * provider's binding.
   */
  private final Provider<IdPhotoPresenter> mPresenterProvider;

  public IdPhotoActivity_MembersInjector(Provider<IdPhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdPhotoActivity> create(Provider<IdPhotoPresenter> mPresenterProvider) {
    return new IdPhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdPhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
