/*
 * Builds HomeLandlordEmptyModel objects for Dagger. The repository manager is passed to the
 * constructor, and the Gson and Application fields are then filled through the static setters of
 * HomeLandlordEmptyModel_MembersInjector. Each get call reads all three providers again and
 * constructs a new model, and sharing one model depends on the owning component. create only keeps
 * the providers for later.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLandlordEmptyModel_Factory implements Factory<HomeLandlordEmptyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordEmptyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeLandlordEmptyModel get() {
    // Delegates with the stored providers, so building through an instance and building through
    // the static method give identical results.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeLandlordEmptyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first so the setters below have an object to fill. At this point mGson
    // and mApplication are still null.
    HomeLandlordEmptyModel instance = new HomeLandlordEmptyModel(repositoryManagerProvider.get());
    HomeLandlordEmptyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeLandlordEmptyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeLandlordEmptyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers without calling them. They are first read when get runs.
    return new HomeLandlordEmptyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the model it returns keeps null Gson and Application fields
   * until they are injected.
   */
  public static HomeLandlordEmptyModel newHomeLandlordEmptyModel(IRepositoryManager repositoryManager) {
    return new HomeLandlordEmptyModel(repositoryManager);
  }
}
