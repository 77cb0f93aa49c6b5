/*
 * Gives a VideoTutorialActivity its presenter. The Provider comes in through the constructor or
 * the create factory, and injectMembers takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.home.mvp.presenter.VideoTutorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTutorialActivity_MembersInjector implements MembersInjector<VideoTutorialActivity> {
  private final Provider<VideoTutorialPresenter> mPresenterProvider;

  public VideoTutorialActivity_MembersInjector(Provider<VideoTutorialPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoTutorialActivity> create(
      Provider<VideoTutorialPresenter> mPresenterProvider) {
    return new VideoTutorialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoTutorialActivity instance) {
    // The Provider is asked again on every injection, so whether instances are shared depends on
    // how it is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
