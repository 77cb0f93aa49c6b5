/*
 * Provides VideoTutorialListModel instances. get() calls provideInstance with the stored
 * providers, which constructs the model from a repository manager and then fills Gson and
 * Application using VideoTutorialListModel_MembersInjector. Nothing is cached here, so each get()
 * builds a fresh model and reads all three providers.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoTutorialListModel_Factory implements Factory<VideoTutorialListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoTutorialListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VideoTutorialListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor needs only the repository manager, and the two fields can be assigned only
   * once the object exists, so the setters follow, Gson first.
   */
  public static VideoTutorialListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    VideoTutorialListModel instance = new VideoTutorialListModel(repositoryManagerProvider.get());
    VideoTutorialListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VideoTutorialListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VideoTutorialListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoTutorialListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no field injection happens here.
   */
  public static VideoTutorialListModel newVideoTutorialListModel(
      IRepositoryManager repositoryManager) {
    return new VideoTutorialListModel(repositoryManager);
  }
}
