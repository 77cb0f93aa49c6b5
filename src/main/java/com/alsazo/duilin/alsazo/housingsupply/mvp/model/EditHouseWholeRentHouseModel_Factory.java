/*
 * Provides EditHouseWholeRentHouseModel instances. The constructor receives the repository
 * manager, then the static setters of EditHouseWholeRentHouseModel_MembersInjector assign Gson and
 * Application. get() and provideInstance follow the same path, so every call returns a new, fully
 * injected model. A constructor-only variant serves callers that inject the fields themselves.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHouseWholeRentHouseModel_Factory implements Factory<EditHouseWholeRentHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseWholeRentHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditHouseWholeRentHouseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads the providers in order: repository manager, Gson, Application. An exception from any one
   * means no model is returned, while a null value is simply stored in the field.
   */
  public static EditHouseWholeRentHouseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    EditHouseWholeRentHouseModel instance = new EditHouseWholeRentHouseModel(repositoryManagerProvider.get());
    EditHouseWholeRentHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditHouseWholeRentHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; get() is what reads them.
   */
  public static EditHouseWholeRentHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseWholeRentHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, so the caller must set them if the model uses them.
   */
  public static EditHouseWholeRentHouseModel newEditHouseWholeRentHouseModel(
      IRepositoryManager repositoryManager) {
    return new EditHouseWholeRentHouseModel(repositoryManager);
  }
}
