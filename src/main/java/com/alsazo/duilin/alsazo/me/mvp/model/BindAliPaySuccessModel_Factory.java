/*
 * Produces BindAliPaySuccessModel objects for Dagger by constructing each with the repository
 * manager, then setting mGson and mApplication through BindAliPaySuccessModel_MembersInjector's
 * static setters. The three providers are fixed when the factory is built, either directly or
 * through create(). get() reads all three again on every call, so it never returns a cached model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAliPaySuccessModel_Factory implements Factory<BindAliPaySuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindAliPaySuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindAliPaySuccessModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindAliPaySuccessModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // This order is required because field injection needs an existing object; inside the model's
    // constructor both fields are still null.
    BindAliPaySuccessModel instance = new BindAliPaySuccessModel(repositoryManagerProvider.get());
    BindAliPaySuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindAliPaySuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindAliPaySuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindAliPaySuccessModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so the returned model has null mGson and mApplication unless
   * injectMembers is run on it later.
   */
  public static BindAliPaySuccessModel newBindAliPaySuccessModel(
      IRepositoryManager repositoryManager) {
    return new BindAliPaySuccessModel(repositoryManager);
  }
}
