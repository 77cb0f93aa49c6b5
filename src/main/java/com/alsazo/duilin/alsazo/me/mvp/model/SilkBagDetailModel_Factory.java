/*
 * Produces SilkBagDetailModel objects for Dagger. The repository manager goes into the
 * constructor, and SilkBagDetailModel_MembersInjector then sets the Gson and Application fields.
 * get() routes the three stored providers through provideInstance, so every call builds a separate
 * model. The static create() wraps providers into a factory. newSilkBagDetailModel constructs a
 * model and leaves its fields unset.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SilkBagDetailModel_Factory implements Factory<SilkBagDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SilkBagDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SilkBagDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SilkBagDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Building the model first is required, since both setters write into this instance.
    SilkBagDetailModel instance = new SilkBagDetailModel(repositoryManagerProvider.get());
    // Each provider's value is taken once and stored directly in the field.
    SilkBagDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SilkBagDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SilkBagDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SilkBagDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does no field injection, so both mGson and mApplication start out null.
   */
  public static SilkBagDetailModel newSilkBagDetailModel(IRepositoryManager repositoryManager) {
    return new SilkBagDetailModel(repositoryManager);
  }
}
