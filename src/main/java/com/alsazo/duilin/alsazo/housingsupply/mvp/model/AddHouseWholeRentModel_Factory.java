/*
 * Builds AddHouseWholeRentModel objects for Dagger. get() forwards the three stored providers to
 * provideInstance, which creates the model with the repository manager and then fills Gson and
 * Application through AddHouseWholeRentModel_MembersInjector's static setters. create and
 * newAddHouseWholeRentModel offer the same construction without a factory object, the latter
 * skipping the field writes.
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
public final class AddHouseWholeRentModel_Factory implements Factory<AddHouseWholeRentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseWholeRentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Each call yields a distinct model, because this factory holds no built instance.
  @Override
  public AddHouseWholeRentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddHouseWholeRentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes the two field writes because the setters need the object, and each
    // provider is asked once per model.
    AddHouseWholeRentModel instance = new AddHouseWholeRentModel(repositoryManagerProvider.get());
    AddHouseWholeRentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddHouseWholeRentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddHouseWholeRentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseWholeRentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs, so mGson and mApplication remain null on the returned model.
  public static AddHouseWholeRentModel newAddHouseWholeRentModel(
      IRepositoryManager repositoryManager) {
    return new AddHouseWholeRentModel(repositoryManager);
  }
}
