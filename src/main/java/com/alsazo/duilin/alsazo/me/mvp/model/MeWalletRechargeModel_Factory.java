/*
 * Builds MeWalletRechargeModel objects for a Dagger graph. get hands the three stored providers to
 * the static provideInstance, which constructs the model with a repository manager and then sets
 * its Gson and Application fields through MeWalletRechargeModel_MembersInjector. create wraps
 * three providers in a new factory. newMeWalletRechargeModel builds a bare model with only the
 * constructor argument.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeWalletRechargeModel_Factory implements Factory<MeWalletRechargeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeWalletRechargeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeWalletRechargeModel get() {
    // Each call pulls a fresh value from all three providers, so whether callers share one model
    // depends on the providers and any scoping wrapped around this factory, not on this class.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeWalletRechargeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor must run first because the two field setters below need an existing instance
    // to write into.
    MeWalletRechargeModel instance = new MeWalletRechargeModel(repositoryManagerProvider.get());
    MeWalletRechargeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeWalletRechargeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeWalletRechargeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MeWalletRechargeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so mGson and mApplication stay null unless the caller fills
   * them.
   */
  public static MeWalletRechargeModel newMeWalletRechargeModel(IRepositoryManager repositoryManager) {
    return new MeWalletRechargeModel(repositoryManager);
  }
}
