/*
 * Builds HomeLandlordSecondBanarModel for Dagger from three providers. The repository manager goes
 * into the constructor, and Gson and the Application are then written into fields through the
 * members injector's static setters. create wraps the providers in a factory whose get runs that
 * build. newHomeLandlordSecondBanarModel calls only the constructor.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLandlordSecondBanarModel_Factory implements Factory<HomeLandlordSecondBanarModel> {
  /**
   * The factory keeps the providers rather than their values, so each build asks them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordSecondBanarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call; this class does no caching, so any reuse has to come from
   * the component or the providers.
   */
  @Override
  public HomeLandlordSecondBanarModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeLandlordSecondBanarModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the field setters need an instance. The model is
    // complete only after both injection lines have run, in the order Gson then Application.
    HomeLandlordSecondBanarModel instance = new HomeLandlordSecondBanarModel(repositoryManagerProvider.get());
    HomeLandlordSecondBanarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeLandlordSecondBanarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeLandlordSecondBanarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeLandlordSecondBanarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so mGson and mApplication stay null on the returned model.
   */
  public static HomeLandlordSecondBanarModel newHomeLandlordSecondBanarModel(
      IRepositoryManager repositoryManager) {
    return new HomeLandlordSecondBanarModel(repositoryManager);
  }
}
