/*
 * Builds EditHouseModel instances for Dagger in two steps: it constructs the model with the
 * repository manager, then sets the Gson and Application fields through
 * EditHouseModel_MembersInjector. get() delegates to the static provideInstance, so each call
 * builds a new model and pulls fresh values from all three providers.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHouseModel_Factory implements Factory<EditHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditHouseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditHouseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes first because fields can only be set on an existing object.
    // Until the next two lines run, mGson and mApplication are null.
    EditHouseModel instance = new EditHouseModel(repositoryManagerProvider.get());
    EditHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none of them is read until get() runs.
   */
  public static EditHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates a model with only the constructor argument. The caller must set the two fields itself,
   * for example through the injector's static methods.
   */
  public static EditHouseModel newEditHouseModel(IRepositoryManager repositoryManager) {
    return new EditHouseModel(repositoryManager);
  }
}
