/*
 * Produces ConfirmPurchaseModel instances with both constructor and field injection done, from
 * three stored javax.inject providers. get simply forwards to the static provideInstance, which
 * reads the repository manager for the constructor and then Gson and Application for the fields.
 * create wraps a set of providers in a new factory.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPurchaseModel_Factory implements Factory<ConfirmPurchaseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmPurchaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfirmPurchaseModel get() {
    // No instance is cached here, so each get yields a separate model built from new provider
    // reads.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ConfirmPurchaseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, and mGson and mApplication remain null
    // until the two setters that follow have run.
    ConfirmPurchaseModel instance = new ConfirmPurchaseModel(repositoryManagerProvider.get());
    ConfirmPurchaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfirmPurchaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConfirmPurchaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfirmPurchaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so a model from this method has null mGson and mApplication
   * until something else assigns them.
   */
  public static ConfirmPurchaseModel newConfirmPurchaseModel(IRepositoryManager repositoryManager) {
    return new ConfirmPurchaseModel(repositoryManager);
  }
}
