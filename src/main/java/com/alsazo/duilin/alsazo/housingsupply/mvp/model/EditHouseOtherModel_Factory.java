/*
 * Produces EditHouseOtherModel objects. The repository manager goes to the constructor, then Gson
 * and Application are written into fields through the static setters of
 * EditHouseOtherModel_MembersInjector. get() and the static provideInstance share this path, and
 * each call creates a new instance.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHouseOtherModel_Factory implements Factory<EditHouseOtherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseOtherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditHouseOtherModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The object must exist before field injection. The field setters store whatever the providers
   * return, null included.
   */
  public static EditHouseOtherModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    EditHouseOtherModel instance = new EditHouseOtherModel(repositoryManagerProvider.get());
    EditHouseOtherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditHouseOtherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; their values are fetched only when get() runs.
   */
  public static EditHouseOtherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseOtherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication null.
   */
  public static EditHouseOtherModel newEditHouseOtherModel(IRepositoryManager repositoryManager) {
    return new EditHouseOtherModel(repositoryManager);
  }
}
