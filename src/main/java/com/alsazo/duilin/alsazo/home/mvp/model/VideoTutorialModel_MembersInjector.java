/*
 * Sets the Gson and Application fields of an already built VideoTutorialModel. injectMembers pulls
 * one value from each provider per call and delegates to the static injectMGson and
 * injectMApplication. The model factory also calls those two setters directly after construction.
 * They assign the fields directly, so both fields must stay visible within this package.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoTutorialModel_MembersInjector implements MembersInjector<VideoTutorialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoTutorialModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoTutorialModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoTutorialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoTutorialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoTutorialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoTutorialModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
