/*
 * Creates AcceptanceFirstModel objects for the dependency graph. get() hands its three stored
 * providers to the static provideInstance, which builds the model with the repository manager and
 * then fills its two fields through the members injector's static setters. create() is just a
 * named way to build the factory.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AcceptanceFirstModel from three providers, and every get() makes a new instance.
 */
public final class AcceptanceFirstModel_Factory implements Factory<AcceptanceFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceFirstModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AcceptanceFirstModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AcceptanceFirstModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs before any field is set, so mGson and mApplication are still null here
    // and the repository manager is the only dependency available during construction.
    AcceptanceFirstModel instance = new AcceptanceFirstModel(repositoryManagerProvider.get());
    // Fields follow in a fixed order, Gson then Application, and each value is fetched from its
    // provider only now.
    AcceptanceFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AcceptanceFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AcceptanceFirstModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceFirstModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
