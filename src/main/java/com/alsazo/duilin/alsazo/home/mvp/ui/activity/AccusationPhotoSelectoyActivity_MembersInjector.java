/*
 * Gives an AccusationPhotoSelectoyActivity its presenter. create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it on the activity.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.home.mvp.presenter.AccusationPhotoSelectoyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccusationPhotoSelectoyActivity_MembersInjector implements MembersInjector<AccusationPhotoSelectoyActivity> {
  private final Provider<AccusationPhotoSelectoyPresenter> mPresenterProvider;

  public AccusationPhotoSelectoyActivity_MembersInjector(Provider<AccusationPhotoSelectoyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccusationPhotoSelectoyActivity> create(Provider<AccusationPhotoSelectoyPresenter> mPresenterProvider) {
    return new AccusationPhotoSelectoyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccusationPhotoSelectoyActivity instance) {
    // The provider is asked again on every call, so whether repeated injections share one
    // presenter depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
