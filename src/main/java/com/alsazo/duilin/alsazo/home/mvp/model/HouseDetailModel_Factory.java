/*
 * Creates HouseDetailModel objects. get() passes the stored providers to provideInstance, which
 * builds the model with a repository manager and then sets its Gson and Application fields through
 * HouseDetailModel_MembersInjector. Every call yields a new instance and queries each provider
 * again, because this factory does no caching of its own.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseDetailModel_Factory implements Factory<HouseDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The constructor runs before the setters, so the injected fields are still null while the
   * constructor body executes and the repository manager is the only value it sees.
   */
  public static HouseDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    HouseDetailModel instance = new HouseDetailModel(repositoryManagerProvider.get());
    HouseDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static HouseDetailModel newHouseDetailModel(IRepositoryManager repositoryManager) {
    return new HouseDetailModel(repositoryManager);
  }
}
