/*
 * Creates SharingCourtesyModel instances for Dagger in two stages. First the constructor receives
 * the repository manager. Then SharingCourtesyModel_MembersInjector writes the Gson and
 * Application fields. get() passes the stored providers to provideInstance, so a new model results
 * from every call. create() and newSharingCourtesyModel are static shortcuts: one for wrapping
 * providers, one for construction alone.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingCourtesyModel_Factory implements Factory<SharingCourtesyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharingCourtesyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SharingCourtesyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SharingCourtesyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor value is taken first because the field setters below need a built instance
    // to write into.
    SharingCourtesyModel instance = new SharingCourtesyModel(repositoryManagerProvider.get());
    // Each provider gives one value per build, and that value is assigned without checks.
    SharingCourtesyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SharingCourtesyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SharingCourtesyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharingCourtesyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so mGson and mApplication remain null unless set later.
   */
  public static SharingCourtesyModel newSharingCourtesyModel(
      IRepositoryManager repositoryManager) {
    return new SharingCourtesyModel(repositoryManager);
  }
}
