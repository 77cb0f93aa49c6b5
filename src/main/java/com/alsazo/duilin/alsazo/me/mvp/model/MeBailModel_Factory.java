/*
 * Produces MeBailModel objects for the dependency graph. The three providers are kept from
 * construction; get forwards them to the static provideInstance, which builds the model with the
 * repository manager and then assigns Gson and Application through MeBailModel_MembersInjector's
 * static setters. create is the static entry point that wraps the providers, and newMeBailModel
 * skips field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeBailModel_Factory implements Factory<MeBailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeBailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeBailModel get() {
    // Every call creates a new model and asks each provider again; reuse of one model per screen
    // must be arranged by whatever holds this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeBailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // BaseModel takes the repository manager through super, so it is the only dependency passed to
    // the constructor.
    MeBailModel instance = new MeBailModel(repositoryManagerProvider.get());
    // The order is constructor, then Gson, then Application, matching what injectMembers does on
    // the injector.
    MeBailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeBailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeBailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeBailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until the injector's setters are applied.
   */
  public static MeBailModel newMeBailModel(IRepositoryManager repositoryManager) {
    return new MeBailModel(repositoryManager);
  }
}
