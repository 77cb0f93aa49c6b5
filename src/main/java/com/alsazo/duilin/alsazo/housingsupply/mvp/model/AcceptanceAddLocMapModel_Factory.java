/*
 * Lets Dagger build an AcceptanceAddLocMapModel. It stores three providers, and get() resolves
 * each of them once per build: the repository manager goes into the constructor, then Gson and
 * Application are set through the members injector. Caching is not done here; a component that
 * wants one model per scope must wrap this factory, for example with DoubleCheck.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AcceptanceAddLocMapModel from three providers, and every get() makes a new instance.
 */
public final class AcceptanceAddLocMapModel_Factory implements Factory<AcceptanceAddLocMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceAddLocMapModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AcceptanceAddLocMapModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs before the two fields are injected, so mGson and mApplication are still
   * null inside the constructor.
   */
  public static AcceptanceAddLocMapModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    AcceptanceAddLocMapModel instance = new AcceptanceAddLocMapModel(repositoryManagerProvider.get());
    AcceptanceAddLocMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AcceptanceAddLocMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static AcceptanceAddLocMapModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceAddLocMapModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
