/*
 * Creates EditHouseRoomModel instances by passing the repository manager to the constructor, then
 * setting the Gson and Application fields with EditHouseRoomModel_MembersInjector. get() delegates
 * to provideInstance, so both routes give a new, fully injected model on every call.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditHouseRoomModel_Factory implements Factory<EditHouseRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseRoomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditHouseRoomModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once, in this order: repository manager, Gson, Application. If any of
   * them throws, no instance is returned.
   */
  public static EditHouseRoomModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    EditHouseRoomModel instance = new EditHouseRoomModel(repositoryManagerProvider.get());
    EditHouseRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditHouseRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the three providers; nothing is fetched until get() is called.
   */
  public static EditHouseRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseRoomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built from the constructor alone, with both injected fields still null.
   */
  public static EditHouseRoomModel newEditHouseRoomModel(IRepositoryManager repositoryManager) {
    return new EditHouseRoomModel(repositoryManager);
  }
}
