/*
 * Produces MeBailRechargeModel objects from providers for the repository manager, Gson and
 * Application. get delegates to the static provideInstance, which constructs the model with the
 * repository manager and then sets the two fields through MeBailRechargeModel_MembersInjector's
 * static setters. create returns a new factory around given providers, and newMeBailRechargeModel
 * builds a model with only its constructor argument.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeBailRechargeModel_Factory implements Factory<MeBailRechargeModel> {
  /**
   * The only provider whose value reaches the constructor; the other two are used after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeBailRechargeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeBailRechargeModel get() {
    // Nothing is cached: each call yields a separate model built from fresh provider values, so
    // sharing an instance is decided by the caller of get.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeBailRechargeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // BaseModel receives the repository manager through super, which is why it cannot be set later
    // like the other two.
    MeBailRechargeModel instance = new MeBailRechargeModel(repositoryManagerProvider.get());
    // Fields are written only after construction, so the model's constructor cannot depend on
    // them.
    MeBailRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeBailRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeBailRechargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeBailRechargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeBailRechargeModel newMeBailRechargeModel(IRepositoryManager repositoryManager) {
    // Leaves mGson and mApplication null; a caller using this must inject them separately if they
    // are needed.
    return new MeBailRechargeModel(repositoryManager);
  }
}
