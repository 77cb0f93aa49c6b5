/*
 * Creates EditPreferenceLabelModel instances with the constructor argument and both fields
 * supplied from three javax.inject providers. get hands off to the static provideInstance, which
 * reads the repository manager for construction and then Gson and Application for the field
 * setters. create returns a factory tied to the given providers.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPreferenceLabelModel_Factory implements Factory<EditPreferenceLabelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPreferenceLabelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditPreferenceLabelModel get() {
    // Every call produces a distinct model; holding on to one instance is up to whatever scope
    // wraps this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditPreferenceLabelModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before the setters can write to it, and its mGson and mApplication
    // are null until both setters have run.
    EditPreferenceLabelModel instance =
        new EditPreferenceLabelModel(repositoryManagerProvider.get());
    EditPreferenceLabelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditPreferenceLabelModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static EditPreferenceLabelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditPreferenceLabelModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so field injection does not happen and both fields stay null unless set
   * elsewhere.
   */
  public static EditPreferenceLabelModel newEditPreferenceLabelModel(
      IRepositoryManager repositoryManager) {
    return new EditPreferenceLabelModel(repositoryManager);
  }
}
