/*
 * Creates AccusationPhotoSelectoyModel objects for Dagger. The constructor receives the repository
 * manager from its provider, and the Gson and Application fields are then set through the static
 * setters of AccusationPhotoSelectoyModel_MembersInjector. Every get call reads all three
 * providers and returns a new model, and sharing one model depends on the owning component. create
 * only stores the providers and builds nothing.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccusationPhotoSelectoyModel_Factory implements Factory<AccusationPhotoSelectoyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccusationPhotoSelectoyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccusationPhotoSelectoyModel get() {
    // Passes the stored providers on, so building through an instance and building through the
    // static method follow the same steps.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccusationPhotoSelectoyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the setters below run. Until then, both injected fields hold
    // null.
    AccusationPhotoSelectoyModel instance = new AccusationPhotoSelectoyModel(
        repositoryManagerProvider.get());
    // Gson is set before Application, but neither setter depends on the other, so their order does
    // not matter.
    AccusationPhotoSelectoyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccusationPhotoSelectoyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccusationPhotoSelectoyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Nothing is resolved here. The providers are first read when get is called.
    return new AccusationPhotoSelectoyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null unless they are
   * set afterwards.
   */
  public static AccusationPhotoSelectoyModel newAccusationPhotoSelectoyModel(IRepositoryManager repositoryManager) {
    return new AccusationPhotoSelectoyModel(repositoryManager);
  }
}
