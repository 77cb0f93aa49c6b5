/*
 * Builds ManageHouseModel objects for Dagger. get calls provideInstance with the stored providers,
 * which constructs the model from the repository manager and then writes mGson and mApplication
 * through ManageHouseModel_MembersInjector. Each call gives a new model with fresh provider reads.
 * create is the static factory builder, and newManageHouseModel gives a model with no field
 * injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageHouseModel_Factory implements Factory<ManageHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManageHouseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ManageHouseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the field writes, because the injector needs an existing
    // object; Gson is set before Application.
    ManageHouseModel instance = new ManageHouseModel(repositoryManagerProvider.get());
    ManageHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManageHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; nothing is read from them until get runs.
    return new ManageHouseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result keeps mGson and mApplication null, since the injector is never called here.
   */
  public static ManageHouseModel newManageHouseModel(IRepositoryManager repositoryManager) {
    return new ManageHouseModel(repositoryManager);
  }
}
