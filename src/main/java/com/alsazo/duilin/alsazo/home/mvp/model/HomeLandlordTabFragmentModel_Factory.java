/*
 * Creates HomeLandlordTabFragmentModel for Dagger from three providers. The repository manager
 * feeds the constructor, then the members injector's static setters write Gson and the Application
 * into fields. create keeps the providers for get, which rebuilds on each call.
 * newHomeLandlordTabFragmentModel only constructs.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLandlordTabFragmentModel_Factory implements Factory<HomeLandlordTabFragmentModel> {
  /**
   * The factory stores providers rather than values, so every build resolves them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordTabFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A fresh model is made on each call; any reuse across calls would have to come from outside
   * this factory.
   */
  @Override
  public HomeLandlordTabFragmentModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HomeLandlordTabFragmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first because injection needs an instance. The model counts as complete
    // only after both setters below have run.
    HomeLandlordTabFragmentModel instance = new HomeLandlordTabFragmentModel(repositoryManagerProvider.get());
    HomeLandlordTabFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeLandlordTabFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeLandlordTabFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeLandlordTabFragmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so the returned model keeps null in mGson and mApplication.
   */
  public static HomeLandlordTabFragmentModel newHomeLandlordTabFragmentModel(
      IRepositoryManager repositoryManager) {
    return new HomeLandlordTabFragmentModel(repositoryManager);
  }
}
