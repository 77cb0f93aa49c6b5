/*
 * Supplies PreferenceLabelModel instances. get() forwards the stored providers to the static
 * provideInstance, which calls the constructor with the repository manager and then fills mGson
 * and mApplication through PreferenceLabelModel_MembersInjector. This class keeps no instance, so
 * each call to get() produces a new object.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceLabelModel_Factory implements Factory<PreferenceLabelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreferenceLabelModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreferenceLabelModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PreferenceLabelModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Each provider is asked once per instance. The fields are written only after construction, so
    // until the next two lines run the model's fields are null.
    PreferenceLabelModel instance = new PreferenceLabelModel(repositoryManagerProvider.get());
    PreferenceLabelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreferenceLabelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreferenceLabelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreferenceLabelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model has null mGson and mApplication.
   */
  public static PreferenceLabelModel newPreferenceLabelModel(IRepositoryManager repositoryManager) {
    return new PreferenceLabelModel(repositoryManager);
  }
}
