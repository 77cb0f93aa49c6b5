/*
 * Builds EditHouseWholeRentModel instances for Dagger in two steps: the constructor receives the
 * IRepositoryManager, then the Gson and Application fields are filled through the model's members
 * injector. get() draws fresh values from all three providers on every call. create only wraps the
 * providers, and newEditHouseWholeRentModel gives a bare instance whose injected fields stay null.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHouseWholeRentModel_Factory implements Factory<EditHouseWholeRentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseWholeRentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditHouseWholeRentModel get() {
    // Delegates to the static provideInstance, so the same construction path serves both this
    // factory and callers that hold only the providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditHouseWholeRentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the field setters because they write into this instance; the
    // repository manager is the only dependency the constructor itself accepts.
    EditHouseWholeRentModel instance =
        new EditHouseWholeRentModel(repositoryManagerProvider.get());
    EditHouseWholeRentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditHouseWholeRentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditHouseWholeRentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseWholeRentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this method must set mGson and mApplication themselves, for example with
   * EditHouseWholeRentModel_MembersInjector.injectMGson and injectMApplication.
   */
  public static EditHouseWholeRentModel newEditHouseWholeRentModel(
      IRepositoryManager repositoryManager) {
    return new EditHouseWholeRentModel(repositoryManager);
  }
}
