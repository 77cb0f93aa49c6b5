/*
 * Creates ManageHouseListModel objects for Dagger. get hands the three stored providers to
 * provideInstance, which builds the model around the repository manager and then sets mGson and
 * mApplication through ManageHouseListModel_MembersInjector. Every get makes a new model and reads
 * each provider once. create builds the factory from providers, and newManageHouseListModel
 * constructs a model with its injected fields left null.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageHouseListModel_Factory implements Factory<ManageHouseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHouseListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManageHouseListModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ManageHouseListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before its fields can be set, so construction comes first, then Gson,
    // then Application.
    ManageHouseListModel instance = new ManageHouseListModel(repositoryManagerProvider.get());
    ManageHouseListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageHouseListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManageHouseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // A plain static constructor wrapper that keeps the providers and calls none of them yet.
    return new ManageHouseListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * It skips field injection, so mGson and mApplication stay null until set some other way.
   */
  public static ManageHouseListModel newManageHouseListModel(IRepositoryManager repositoryManager) {
    return new ManageHouseListModel(repositoryManager);
  }
}
