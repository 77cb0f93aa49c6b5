/*
 * Supplies AcceptanceModel instances: get() passes the stored providers to provideInstance, which
 * constructs the model with a repository manager and only then assigns Gson and Application
 * through AcceptanceModel_MembersInjector's static setters. The static provideInstance and create
 * can also be called without an instance of the factory.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AcceptanceModel from three providers, and every get() makes a new instance.
 */
public final class AcceptanceModel_Factory implements Factory<AcceptanceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AcceptanceModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AcceptanceModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Construction comes first and needs only the repository manager; mGson and mApplication stay
    // null until the next two lines run, so the constructor can't rely on them.
    AcceptanceModel instance = new AcceptanceModel(repositoryManagerProvider.get());
    // Each provider is asked once per built model.
    AcceptanceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AcceptanceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AcceptanceModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
