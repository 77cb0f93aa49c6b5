/*
 * Creates PurchasedSilkbagModel objects in two steps. provideInstance constructs the model with
 * the IRepositoryManager taken from its provider, then uses the static setters of
 * PurchasedSilkbagModel_MembersInjector to assign mGson and mApplication. get() simply forwards
 * the three stored providers, and create() is the static entry point for building the factory.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasedSilkbagModel_Factory implements Factory<PurchasedSilkbagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasedSilkbagModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * No instance is cached here, so two calls to get() return two separate models, each built from
   * fresh provider lookups.
   */
  @Override
  public PurchasedSilkbagModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PurchasedSilkbagModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    PurchasedSilkbagModel instance = new PurchasedSilkbagModel(repositoryManagerProvider.get());
    // The field writes follow construction, so the constructor sees neither field.
    PurchasedSilkbagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PurchasedSilkbagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PurchasedSilkbagModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PurchasedSilkbagModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the model it returns has not had mGson or mApplication injected.
   */
  public static PurchasedSilkbagModel newPurchasedSilkbagModel(IRepositoryManager repositoryManager) {
    return new PurchasedSilkbagModel(repositoryManager);
  }
}
