/*
 * Constructs HomeLandlordSecondModel for Dagger. get calls the constructor with the repository
 * manager, then sets Gson and then the Application through the members injector's static setters.
 * create stores the three providers for later builds. newHomeLandlordSecondModel constructs
 * without any field injection.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLandlordSecondModel_Factory implements Factory<HomeLandlordSecondModel> {
  /**
   * The factory holds providers instead of resolved objects, so each build reads them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordSecondModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No instance is cached here, so two calls give two separate models unless something outside
   * this class reuses one.
   */
  @Override
  public HomeLandlordSecondModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeLandlordSecondModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance has to exist before its fields can be written. Until the next two lines run,
    // mGson and mApplication are null.
    HomeLandlordSecondModel instance = new HomeLandlordSecondModel(repositoryManagerProvider.get());
    HomeLandlordSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeLandlordSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeLandlordSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeLandlordSecondModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned by this path never has its Gson and Application set.
   */
  public static HomeLandlordSecondModel newHomeLandlordSecondModel(
      IRepositoryManager repositoryManager) {
    return new HomeLandlordSecondModel(repositoryManager);
  }
}
