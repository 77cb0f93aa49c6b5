/*
 * Makes WalletReflectModel objects for Dagger. The repository manager is passed to the
 * constructor, and WalletReflectModel_MembersInjector then sets the Gson and Application fields.
 * get() hands the stored providers to provideInstance, so every call yields a new model. create()
 * wraps providers. newWalletReflectModel builds a model with its fields left unset.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletReflectModel_Factory implements Factory<WalletReflectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletReflectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletReflectModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WalletReflectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructing first is required because the setters write into this instance.
    WalletReflectModel instance = new WalletReflectModel(repositoryManagerProvider.get());
    // Each provider is queried once per build, and its value is stored without checks.
    WalletReflectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalletReflectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WalletReflectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletReflectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay null.
   */
  public static WalletReflectModel newWalletReflectModel(IRepositoryManager repositoryManager) {
    return new WalletReflectModel(repositoryManager);
  }
}
