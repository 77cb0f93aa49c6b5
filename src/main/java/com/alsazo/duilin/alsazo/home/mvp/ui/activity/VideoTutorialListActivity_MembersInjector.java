/*
 * Gives a VideoTutorialListActivity its presenter. The Provider comes in through the constructor
 * or create, and injectMembers takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter for assignment.
 */
package com.alsazo.duilin.alsazo.home.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.home.mvp.presenter.VideoTutorialListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTutorialListActivity_MembersInjector implements MembersInjector<VideoTutorialListActivity> {
  private final Provider<VideoTutorialListPresenter> mPresenterProvider;

  public VideoTutorialListActivity_MembersInjector(Provider<VideoTutorialListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoTutorialListActivity> create(
      Provider<VideoTutorialListPresenter> mPresenterProvider) {
    return new VideoTutorialListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoTutorialListActivity instance) {
    // The Provider is asked on each injection, so sharing depends on how it is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
