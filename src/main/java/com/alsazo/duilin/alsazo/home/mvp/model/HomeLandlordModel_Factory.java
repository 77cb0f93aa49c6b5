/*
 * Builds HomeLandlordModel objects for Dagger from three providers. The repository manager goes
 * into the constructor, and the Gson and Application fields are then set through the static
 * setters of HomeLandlordModel_MembersInjector. Every get call reads the providers again and
 * creates a new model, and any sharing of one model depends on the owning component. create only
 * stores the providers.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLandlordModel_Factory implements Factory<HomeLandlordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeLandlordModel get() {
    // Passes the stored providers to the static builder, so an instance call and a direct static
    // call construct the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeLandlordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the setters below can fill it. Until they run, both injected
    // fields are null.
    HomeLandlordModel instance = new HomeLandlordModel(repositoryManagerProvider.get());
    HomeLandlordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeLandlordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeLandlordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Nothing is resolved yet. The providers are first used when get is called.
    return new HomeLandlordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses only the constructor, so mGson and mApplication stay null on the returned model.
   */
  public static HomeLandlordModel newHomeLandlordModel(IRepositoryManager repositoryManager) {
    return new HomeLandlordModel(repositoryManager);
  }
}
