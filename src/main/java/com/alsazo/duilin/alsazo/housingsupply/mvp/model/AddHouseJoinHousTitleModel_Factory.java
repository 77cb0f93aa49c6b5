/*
 * Supplies AddHouseJoinHousTitleModel objects to Dagger. get() passes its three stored providers
 * to the static provideInstance, which constructs the model with the repository manager and then
 * sets the Gson and Application fields through AddHouseJoinHousTitleModel_MembersInjector. The
 * static create and newAddHouseJoinHousTitleModel methods let callers obtain a factory or a bare
 * model without holding a factory instance.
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
public final class AddHouseJoinHousTitleModel_Factory implements Factory<AddHouseJoinHousTitleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseJoinHousTitleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Nothing is kept between calls, so two calls return two separate models.
  @Override
  public AddHouseJoinHousTitleModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddHouseJoinHousTitleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection has to follow construction because the setters take the finished object, and
    // each provider's get() is called exactly once here.
    AddHouseJoinHousTitleModel instance = new AddHouseJoinHousTitleModel(repositoryManagerProvider.get());
    AddHouseJoinHousTitleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddHouseJoinHousTitleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddHouseJoinHousTitleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseJoinHousTitleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection, so the caller must set mGson and mApplication itself if it needs them.
  public static AddHouseJoinHousTitleModel newAddHouseJoinHousTitleModel(
      IRepositoryManager repositoryManager) {
    return new AddHouseJoinHousTitleModel(repositoryManager);
  }
}
