/*
 * Builds SilkBagMallModel objects for Dagger. The constructor receives the repository manager, and
 * the Gson and Application fields are then set via SilkBagMallModel_MembersInjector. get() passes
 * the stored providers into provideInstance, so each call returns a new model. create() wraps
 * providers. newSilkBagMallModel constructs a model without field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SilkBagMallModel_Factory implements Factory<SilkBagMallModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SilkBagMallModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SilkBagMallModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SilkBagMallModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the setters below can assign its fields.
    SilkBagMallModel instance = new SilkBagMallModel(repositoryManagerProvider.get());
    // One value per provider per build, assigned with no null check.
    SilkBagMallModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SilkBagMallModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SilkBagMallModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SilkBagMallModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips both field setters, so the model's mGson and mApplication are null.
   */
  public static SilkBagMallModel newSilkBagMallModel(IRepositoryManager repositoryManager) {
    return new SilkBagMallModel(repositoryManager);
  }
}
