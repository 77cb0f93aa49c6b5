/*
 * Builds SharingCourtesyImageModel objects for Dagger. The repository manager goes into the
 * constructor, and the Gson and Application fields are then set through
 * SharingCourtesyImageModel_MembersInjector. An instance stores the three providers, and get()
 * passes them to the static provideInstance, so each get() call on this factory builds a new
 * model. create() only wraps the providers. newSharingCourtesyImageModel builds a model without
 * setting the fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingCourtesyImageModel_Factory implements Factory<SharingCourtesyImageModel> {
  /**
   * The constructor takes the repository manager, so it is read before the two field providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharingCourtesyImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharingCourtesyImageModel get() {
    // Each call asks every provider again and makes a new model, so the result here is never
    // cached.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SharingCourtesyImageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model has to exist before its fields can be set, so constructor injection must stay
    // ahead of the two setter calls.
    SharingCourtesyImageModel instance =
        new SharingCourtesyImageModel(repositoryManagerProvider.get());
    // The value is written straight into the field with no null check, so whatever the provider
    // returns is stored.
    SharingCourtesyImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharingCourtesyImageModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static SharingCourtesyImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharingCourtesyImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null on a model built this way.
   */
  public static SharingCourtesyImageModel newSharingCourtesyImageModel(
      IRepositoryManager repositoryManager) {
    return new SharingCourtesyImageModel(repositoryManager);
  }
}
