/*
 * Supplies MeWalletRechargeSuccessModel objects to a Dagger graph. get forwards the stored
 * providers to provideInstance, which constructs the model from the repository manager and then
 * sets the Gson and Application fields via MeWalletRechargeSuccessModel_MembersInjector. create
 * builds a factory from three providers. newMeWalletRechargeSuccessModel constructs the model with
 * no field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeWalletRechargeSuccessModel_Factory implements Factory<MeWalletRechargeSuccessModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeWalletRechargeSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeWalletRechargeSuccessModel get() {
    // Nothing is cached here, so every get call asks each provider again and returns a new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeWalletRechargeSuccessModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes before the setters, which write into the finished object's fields.
    MeWalletRechargeSuccessModel instance =
        new MeWalletRechargeSuccessModel(repositoryManagerProvider.get());
    MeWalletRechargeSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeWalletRechargeSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeWalletRechargeSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeWalletRechargeSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication unset; a caller relying on them must inject them
   * afterwards, for example through the members injector.
   */
  public static MeWalletRechargeSuccessModel newMeWalletRechargeSuccessModel(
      IRepositoryManager repositoryManager) {
    return new MeWalletRechargeSuccessModel(repositoryManager);
  }
}
