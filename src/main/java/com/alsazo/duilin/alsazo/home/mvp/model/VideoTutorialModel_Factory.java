/*
 * Builds VideoTutorialModel instances for Dagger by passing the repository manager to the
 * constructor, then filling the Gson and Application fields through the static setters of
 * VideoTutorialModel_MembersInjector. get() hands the three stored providers to provideInstance.
 * Each call therefore asks every provider for a value and returns a new model.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTutorialModel_Factory implements Factory<VideoTutorialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoTutorialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoTutorialModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VideoTutorialModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection has to come first because field injection needs an existing object.
    // The constructor cannot rely on mGson or mApplication, since both are assigned only after it
    // returns.
    VideoTutorialModel instance =
        new VideoTutorialModel(repositoryManagerProvider.get());
    VideoTutorialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoTutorialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoTutorialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoTutorialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model keeps whatever mGson and mApplication
   * the constructor leaves.
   */
  public static VideoTutorialModel newVideoTutorialModel(IRepositoryManager repositoryManager) {
    return new VideoTutorialModel(repositoryManager);
  }
}
