/*
 * Builds ManagerNotLetModel objects for Dagger. get forwards the three providers to
 * provideInstance, which constructs the model from the repository manager and then writes mGson
 * and mApplication through ManagerNotLetModel_MembersInjector. Each get returns a separate model
 * and reads every provider anew. create is the static builder for the factory, and
 * newManagerNotLetModel constructs a model with no field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerNotLetModel_Factory implements Factory<ManagerNotLetModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManagerNotLetModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManagerNotLetModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ManagerNotLetModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the field writes because the injector needs an existing object; Gson
    // is set before Application.
    ManagerNotLetModel instance = new ManagerNotLetModel(repositoryManagerProvider.get());
    ManagerNotLetModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManagerNotLetModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManagerNotLetModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none is read until get.
    return new ManagerNotLetModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned keeps mGson and mApplication null, since it bypasses the injector.
   */
  public static ManagerNotLetModel newManagerNotLetModel(IRepositoryManager repositoryManager) {
    return new ManagerNotLetModel(repositoryManager);
  }
}
