/*
 * Fills the Gson and Application fields of an already built VideoTutorialListModel, through
 * injectMembers with the providers held since create, or through the static setters that
 * VideoTutorialListModel_Factory calls with its own provider values.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTutorialListModel_MembersInjector implements MembersInjector<VideoTutorialListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoTutorialListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoTutorialListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoTutorialListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Requests one value from each provider per call and overwrites the previous field contents.
   */
  @Override
  public void injectMembers(VideoTutorialListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-visible field with no check, so passing null clears it.
   */
  public static void injectMGson(VideoTutorialListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoTutorialListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
