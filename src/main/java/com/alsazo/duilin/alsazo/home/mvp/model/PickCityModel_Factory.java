/*
 * Produces PickCityModel instances on demand. get() delegates to provideInstance, which calls the
 * constructor with a repository manager from its provider and then fills the Gson and Application
 * fields through PickCityModel_MembersInjector. No instance is kept, so every get() call builds a
 * new model and pulls new values from all three providers.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCityModel_Factory implements Factory<PickCityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickCityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PickCityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Order matters: the object must exist before its fields can be assigned, so the repository
   * manager is fetched first, then Gson, then Application.
   */
  public static PickCityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    PickCityModel instance = new PickCityModel(repositoryManagerProvider.get());
    PickCityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PickCityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PickCityModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PickCityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so the two injected fields stay null until they are
   * set elsewhere.
   */
  public static PickCityModel newPickCityModel(IRepositoryManager repositoryManager) {
    return new PickCityModel(repositoryManager);
  }
}
