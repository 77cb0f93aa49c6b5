/*
 * Builds PayPassWordModel objects for dependency injection. get() delegates to the static
 * provideInstance, which constructs the model with an IRepositoryManager and then sets its Gson
 * and Application fields through PayPassWordModel_MembersInjector. The three providers are kept
 * for the factory's lifetime and queried again on every call, so nothing is cached here.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPassWordModel_Factory implements Factory<PayPassWordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPassWordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayPassWordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayPassWordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs first and the two fields are assigned only afterwards, so the
    // constructor cannot rely on mGson or mApplication.
    PayPassWordModel instance = new PayPassWordModel(repositoryManagerProvider.get());
    PayPassWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayPassWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayPassWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPassWordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager, so mGson and mApplication stay null unless
   * something injects them separately.
   */
  public static PayPassWordModel newPayPassWordModel(IRepositoryManager repositoryManager) {
    return new PayPassWordModel(repositoryManager);
  }
}
