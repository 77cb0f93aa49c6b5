/*
 * Creates AcceptanceThirdActivityActivityModel objects for Dagger in two steps. The repository
 * manager is passed to the constructor, and then Gson and Application values are read from their
 * providers and written into the new object through the members injector's static setters. create
 * bundles the three providers into a factory whose get() runs that sequence.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptanceThirdActivityActivityModel_Factory implements Factory<AcceptanceThirdActivityActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AcceptanceThirdActivityActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Every call builds a new model and reads each provider again, because this class stores no
  // instance.
  @Override
  public AcceptanceThirdActivityActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AcceptanceThirdActivityActivityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be set, so construction comes first and the
    // field writes follow in Gson-then-Application order.
    AcceptanceThirdActivityActivityModel instance = new AcceptanceThirdActivityActivityModel(repositoryManagerProvider.get());
    AcceptanceThirdActivityActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AcceptanceThirdActivityActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AcceptanceThirdActivityActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AcceptanceThirdActivityActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Uses only the constructor, so the returned model's mGson and mApplication stay null.
  public static AcceptanceThirdActivityActivityModel newAcceptanceThirdActivityActivityModel(
      IRepositoryManager repositoryManager) {
    return new AcceptanceThirdActivityActivityModel(repositoryManager);
  }
}
