/*
 * Builds PayPassWordFirstModel objects for a Dagger graph. get delegates to provideInstance, which
 * constructs the model with a repository manager and then fills its Gson and Application fields
 * through PayPassWordFirstModel_MembersInjector. create wraps three providers in a factory;
 * newPayPassWordFirstModel constructs the model without injecting fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPassWordFirstModel_Factory implements Factory<PayPassWordFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPassWordFirstModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPassWordFirstModel get() {
    // No instance is kept between calls; each call queries the three providers again and returns a
    // new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayPassWordFirstModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must come before the setters, which assign fields on the finished object.
    PayPassWordFirstModel instance = new PayPassWordFirstModel(repositoryManagerProvider.get());
    PayPassWordFirstModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayPassWordFirstModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayPassWordFirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPassWordFirstModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the injected fields stay unset.
   */
  public static PayPassWordFirstModel newPayPassWordFirstModel(
      IRepositoryManager repositoryManager) {
    return new PayPassWordFirstModel(repositoryManager);
  }
}
