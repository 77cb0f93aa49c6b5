/*
 * Builds BusinessLicenceModel objects for Dagger. provideInstance constructs the model with the
 * repository manager from its provider, then assigns the Gson and Application fields through
 * BusinessLicenceModel_MembersInjector. get() follows that path with the stored providers on each
 * call, create() is a static way to build the factory, and newBusinessLicenceModel constructs
 * without field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessLicenceModel_Factory implements Factory<BusinessLicenceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessLicenceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BusinessLicenceModel get() {
    // Returns a new model each time, because nothing here keeps the previous instance.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BusinessLicenceModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run before the field setters, so any use of mGson or mApplication
    // inside it would see null.
    BusinessLicenceModel instance = new BusinessLicenceModel(repositoryManagerProvider.get());
    BusinessLicenceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BusinessLicenceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BusinessLicenceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BusinessLicenceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps null Gson and Application fields until an injector sets them.
   */
  public static BusinessLicenceModel newBusinessLicenceModel(IRepositoryManager repositoryManager) {
    return new BusinessLicenceModel(repositoryManager);
  }
}
