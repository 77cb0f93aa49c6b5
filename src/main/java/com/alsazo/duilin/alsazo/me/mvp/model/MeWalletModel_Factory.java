/*
 * Produces MeWalletModel objects for the dependency graph. get forwards the stored providers to
 * the static provideInstance, which constructs the model with the repository manager and then
 * assigns Gson and Application through MeWalletModel_MembersInjector's static setters. create
 * builds a factory around given providers, and newMeWalletModel constructs a model without field
 * injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeWalletModel_Factory implements Factory<MeWalletModel> {
  /**
   * Supplies the single constructor argument; the other two providers feed fields set after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeWalletModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeWalletModel get() {
    // Every call makes a new model and asks each provider again, so sharing one model per screen
    // depends on the holder of this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeWalletModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the constructor argument since BaseModel takes it through super.
    MeWalletModel instance = new MeWalletModel(repositoryManagerProvider.get());
    // Gson is set before Application, both after the constructor has finished.
    MeWalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeWalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeWalletModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeWalletModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeWalletModel newMeWalletModel(IRepositoryManager repositoryManager) {
    // The returned model has null mGson and mApplication until injected.
    return new MeWalletModel(repositoryManager);
  }
}
