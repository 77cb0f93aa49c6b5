/*
 * Produces AcceptanceSecondActivityModel objects. Three providers are kept in final fields, and
 * get() forwards them to provideInstance. That method calls the constructor with the repository
 * manager, then sets the Gson and Application fields through the static methods of
 * AcceptanceSecondActivityModel_MembersInjector, so both injection paths set fields the same way.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AcceptanceSecondActivityModel from three providers, and every get() makes a new instance.
 */
public final class AcceptanceSecondActivityModel_Factory implements Factory<AcceptanceSecondActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceSecondActivityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AcceptanceSecondActivityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AcceptanceSecondActivityModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The repository manager is the single constructor argument; the other two dependencies aren't
    // on the object yet, so code in the constructor sees them as null.
    AcceptanceSecondActivityModel instance = new AcceptanceSecondActivityModel(repositoryManagerProvider.get());
    // Gson is assigned before Application; if a provider throws, the half-built model is never
    // returned.
    AcceptanceSecondActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AcceptanceSecondActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AcceptanceSecondActivityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceSecondActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
