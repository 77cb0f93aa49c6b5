/*
 * Turns three providers into a ready AcceptanceSuccessModel. get() delegates to the static
 * provideInstance, which constructs the model from the repository manager and then writes Gson and
 * Application into its fields using the members injector's static setters, before returning it.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AcceptanceSuccessModel from three providers, and every get() makes a new instance.
 */
public final class AcceptanceSuccessModel_Factory implements Factory<AcceptanceSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceSuccessModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AcceptanceSuccessModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AcceptanceSuccessModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Field values arrive only after this line, so during construction the model has its
    // repository manager but null mGson and mApplication.
    AcceptanceSuccessModel instance = new AcceptanceSuccessModel(repositoryManagerProvider.get());
    // Setting order is Gson, then Application; each value is pulled from its provider at this
    // moment, not when the factory was made.
    AcceptanceSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AcceptanceSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AcceptanceSuccessModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
