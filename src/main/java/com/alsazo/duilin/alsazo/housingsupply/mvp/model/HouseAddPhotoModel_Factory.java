/*
 * Creates HouseAddPhotoModel instances for Dagger. get() builds the model around the repository
 * manager, then sets its Gson and Application fields through HouseAddPhotoModel_MembersInjector,
 * pulling new values from all three providers each time. create only stores the providers, and
 * newHouseAddPhotoModel returns a model with its injected fields still unset.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseAddPhotoModel_Factory implements Factory<HouseAddPhotoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseAddPhotoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseAddPhotoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseAddPhotoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be written, so construction with the repository
    // manager comes first and the two field setters follow.
    HouseAddPhotoModel instance =
        new HouseAddPhotoModel(repositoryManagerProvider.get());
    HouseAddPhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseAddPhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseAddPhotoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseAddPhotoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so a caller using this must assign mGson and mApplication
   * before any code reads them.
   */
  public static HouseAddPhotoModel newHouseAddPhotoModel(IRepositoryManager repositoryManager) {
    return new HouseAddPhotoModel(repositoryManager);
  }
}
