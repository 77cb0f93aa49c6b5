/*
 * Creates SuppleTypeModel: the factory stores three providers and get() passes them to
 * provideInstance. That method constructs the model with a repository manager before assigning
 * Gson and Application through SuppleTypeModel_MembersInjector's static setters. create() returns
 * a new factory over the same providers.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SuppleTypeModel from three providers, and every get() makes a new instance.
 */
public final class SuppleTypeModel_Factory implements Factory<SuppleTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SuppleTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SuppleTypeModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SuppleTypeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Only the repository manager is available to the constructor; the two injected fields are
    // still null at this point.
    SuppleTypeModel instance = new SuppleTypeModel(repositoryManagerProvider.get());
    // Values are fetched from the providers here, once per model, and not stored in the factory.
    SuppleTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SuppleTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SuppleTypeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SuppleTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
