/*
 * Builds IndividualAuthenticationModel objects from three providers. The repository manager goes
 * to the constructor, then the members injector writes Gson and Application into fields of the new
 * object. get() delegates to the static provideInstance, so each call constructs a new model and
 * reads each provider again. create() wraps the providers in a factory, and
 * newIndividualAuthenticationModel builds a model from the constructor argument alone.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualAuthenticationModel_Factory
    implements Factory<IndividualAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndividualAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public IndividualAuthenticationModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static IndividualAuthenticationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first because the injector writes into an existing instance; the
    // repository manager is read before Gson and Application.
    IndividualAuthenticationModel instance =
        new IndividualAuthenticationModel(repositoryManagerProvider.get());
    IndividualAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    IndividualAuthenticationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static IndividualAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndividualAuthenticationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs no field injection, so mGson and mApplication stay null unless something sets them
   * afterwards.
   */
  public static IndividualAuthenticationModel newIndividualAuthenticationModel(
      IRepositoryManager repositoryManager) {
    return new IndividualAuthenticationModel(repositoryManager);
  }
}
