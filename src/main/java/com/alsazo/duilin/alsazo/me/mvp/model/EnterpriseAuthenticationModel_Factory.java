package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EnterpriseAuthenticationModel instances from three javax.inject providers, with the
 * repository manager used for the constructor and Gson and Application for the fields. get
 * forwards to the static provideInstance, which constructs the model and then fills both fields
 * through the members injector's static setters. create makes a factory bound to a given set of
 * providers.
 */
public final class EnterpriseAuthenticationModel_Factory
    implements Factory<EnterpriseAuthenticationModel> {
  /**
   * The providers are only stored here; they are read inside provideInstance, once per model
   * built, never when the factory is created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EnterpriseAuthenticationModel get() {
    // No instance is kept, so each get returns a new model built from new provider reads.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EnterpriseAuthenticationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must be constructed before its fields can be written, and mGson and mApplication
    // are null until the two setters below have run.
    EnterpriseAuthenticationModel instance =
        new EnterpriseAuthenticationModel(repositoryManagerProvider.get());
    EnterpriseAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseAuthenticationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseAuthenticationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the model it returns has null mGson and mApplication until
   * something else assigns them.
   */
  public static EnterpriseAuthenticationModel newEnterpriseAuthenticationModel(
      IRepositoryManager repositoryManager) {
    return new EnterpriseAuthenticationModel(repositoryManager);
  }
}
