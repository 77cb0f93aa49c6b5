/*
 * Produces HousingSourceInputModel instances for Dagger by constructing the model with the
 * repository manager, then setting its Gson and Application fields through
 * HousingSourceInputModel_MembersInjector. get() repeats this with fresh provider values on every
 * call. create only stores the three providers, and newHousingSourceInputModel skips field
 * injection entirely.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingSourceInputModel_Factory implements Factory<HousingSourceInputModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingSourceInputModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HousingSourceInputModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HousingSourceInputModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and the setters second, because the setters need the instance and
    // the constructor only accepts the repository manager.
    HousingSourceInputModel instance =
        new HousingSourceInputModel(repositoryManagerProvider.get());
    HousingSourceInputModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HousingSourceInputModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HousingSourceInputModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HousingSourceInputModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps null mGson and mApplication until a caller assigns them, for instance
   * with the members injector's static setters.
   */
  public static HousingSourceInputModel newHousingSourceInputModel(
      IRepositoryManager repositoryManager) {
    return new HousingSourceInputModel(repositoryManager);
  }
}
