/*
 * Produces AddHouseJoinModel objects when Dagger asks for them. get() hands the stored
 * repository-manager, Gson and Application providers to provideInstance, which calls the
 * constructor and then the members injector's static setters. create wraps providers into a
 * factory, while newAddHouseJoinModel builds a model from the constructor alone.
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
public final class AddHouseJoinModel_Factory implements Factory<AddHouseJoinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseJoinModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Returns a fresh model per call, since nothing is cached here.
  @Override
  public AddHouseJoinModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddHouseJoinModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor receives only the repository manager; the other two values reach the object
    // as field writes once it exists.
    AddHouseJoinModel instance = new AddHouseJoinModel(repositoryManagerProvider.get());
    AddHouseJoinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddHouseJoinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddHouseJoinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseJoinModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The returned model has null mGson and mApplication because no field injection happens.
  public static AddHouseJoinModel newAddHouseJoinModel(IRepositoryManager repositoryManager) {
    return new AddHouseJoinModel(repositoryManager);
  }
}
