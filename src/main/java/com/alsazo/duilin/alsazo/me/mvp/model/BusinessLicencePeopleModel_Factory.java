/*
 * Builds a fully injected BusinessLicencePeopleModel on demand from three javax.inject providers:
 * the repository manager feeds the constructor, then Gson and Application fill the fields. get
 * delegates to the static provideInstance, which constructs first and injects second. create is
 * the static way to obtain a factory bound to a set of providers.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessLicencePeopleModel_Factory
    implements Factory<BusinessLicencePeopleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessLicencePeopleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessLicencePeopleModel get() {
    // Every get builds a new model with fresh provider reads, so any reuse of a single instance
    // has to come from scoping outside this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BusinessLicencePeopleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first because the field setters need an existing instance, and
    // mGson and mApplication stay null until the two setters below have run.
    BusinessLicencePeopleModel instance =
        new BusinessLicencePeopleModel(repositoryManagerProvider.get());
    BusinessLicencePeopleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessLicencePeopleModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static BusinessLicencePeopleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessLicencePeopleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model keeps null mGson and mApplication unless
   * the caller fills them itself.
   */
  public static BusinessLicencePeopleModel newBusinessLicencePeopleModel(
      IRepositoryManager repositoryManager) {
    return new BusinessLicencePeopleModel(repositoryManager);
  }
}
