/*
 * Provides MyPurchasedSilkbagModel objects to a Dagger graph. get forwards the stored providers to
 * provideInstance, which constructs the model with a repository manager and then sets its Gson and
 * Application fields via MyPurchasedSilkbagModel_MembersInjector. create wraps three providers in
 * a new factory; newMyPurchasedSilkbagModel returns a model without field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPurchasedSilkbagModel_Factory implements Factory<MyPurchasedSilkbagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPurchasedSilkbagModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPurchasedSilkbagModel get() {
    // Holds no cached instance, so each call yields a new model built from new provider values.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyPurchasedSilkbagModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection happens first so that the field setters have an object to write to.
    MyPurchasedSilkbagModel instance =
        new MyPurchasedSilkbagModel(repositoryManagerProvider.get());
    MyPurchasedSilkbagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPurchasedSilkbagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPurchasedSilkbagModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPurchasedSilkbagModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result leaves mGson and mApplication null until something injects them.
   */
  public static MyPurchasedSilkbagModel newMyPurchasedSilkbagModel(
      IRepositoryManager repositoryManager) {
    return new MyPurchasedSilkbagModel(repositoryManager);
  }
}
