/*
 * Creates EditHouseHouseModel objects for Dagger. get() passes the stored repository-manager, Gson
 * and Application providers to provideInstance, which builds the model and then writes the two
 * fields with EditHouseHouseModel_MembersInjector's static setters. create returns a new factory
 * around given providers, and newEditHouseHouseModel returns a model without field injection.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditHouseHouseModel_Factory implements Factory<EditHouseHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Builds a new model on every call instead of returning a stored one.
  @Override
  public EditHouseHouseModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditHouseHouseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model has to exist before its fields can be written, so the constructor call comes
    // first, followed by Gson and then Application.
    EditHouseHouseModel instance = new EditHouseHouseModel(repositoryManagerProvider.get());
    EditHouseHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditHouseHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditHouseHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // The model produced here keeps mGson and mApplication null until someone injects them.
  public static EditHouseHouseModel newEditHouseHouseModel(IRepositoryManager repositoryManager) {
    return new EditHouseHouseModel(repositoryManager);
  }
}
