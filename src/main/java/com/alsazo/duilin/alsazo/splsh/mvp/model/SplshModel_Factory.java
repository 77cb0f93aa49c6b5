/*
 * Creates SplshModel instances for the dependency graph. provideInstance constructs the model with
 * the repository manager taken from its provider and then injects Gson and Application through
 * SplshModel_MembersInjector's static helpers. get() delegates to provideInstance, create() wraps
 * the three providers, and newSplshModel builds a model without field injection.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplshModel_Factory implements Factory<SplshModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplshModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SplshModel get() {
    // Every call yields a fresh SplshModel, since the factory caches nothing.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SplshModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first so that the static injectors have an instance to write into; the
    // order is Gson, then Application.
    SplshModel instance = new SplshModel(repositoryManagerProvider.get());
    SplshModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SplshModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SplshModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SplshModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor is invoked, so mGson and mApplication remain null.
   */
  public static SplshModel newSplshModel(IRepositoryManager repositoryManager) {
    return new SplshModel(repositoryManager);
  }
}
