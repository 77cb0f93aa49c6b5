/*
 * Supplies EditHouseTagModel to Dagger. The repository manager is passed to the constructor, then
 * the static setters of EditHouseTagModel_MembersInjector fill mGson and mApplication. get()
 * routes through the static provideInstance, so each call builds a distinct instance and queries
 * all three providers again.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHouseTagModel_Factory implements Factory<EditHouseTagModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseTagModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditHouseTagModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model must exist before its fields can be set. Until the next two lines run, mGson and
   * mApplication are null.
   */
  public static EditHouseTagModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    EditHouseTagModel instance = new EditHouseTagModel(repositoryManagerProvider.get());
    EditHouseTagModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditHouseTagModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers unused until get() is called.
   */
  public static EditHouseTagModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseTagModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation. The caller must inject the two fields if the model needs them.
   */
  public static EditHouseTagModel newEditHouseTagModel(IRepositoryManager repositoryManager) {
    return new EditHouseTagModel(repositoryManager);
  }
}
