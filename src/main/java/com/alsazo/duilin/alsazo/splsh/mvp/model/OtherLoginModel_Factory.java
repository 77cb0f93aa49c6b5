/*
 * Assembles OtherLoginModel objects from three providers. provideInstance calls the constructor
 * with the repository manager, then fills Gson and Application through the static helpers on
 * OtherLoginModel_MembersInjector. get() forwards to provideInstance, and create() constructs the
 * factory itself. newOtherLoginModel runs only the constructor.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherLoginModel_Factory implements Factory<OtherLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OtherLoginModel get() {
    // No instance is retained between calls, so repeated calls produce separate models.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OtherLoginModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The instance must exist before the static injectors can write to its fields; Gson goes in
    // first, then Application.
    OtherLoginModel instance = new OtherLoginModel(repositoryManagerProvider.get());
    OtherLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OtherLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OtherLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OtherLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Without field injection, both injected fields stay null on the returned model.
   */
  public static OtherLoginModel newOtherLoginModel(IRepositoryManager repositoryManager) {
    return new OtherLoginModel(repositoryManager);
  }
}
