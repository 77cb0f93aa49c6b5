/*
 * Builds AccusationModel objects for Dagger from three providers. The repository manager goes into
 * the constructor, and the Gson and Application are then written into fields through the static
 * setters of AccusationModel_MembersInjector. get hands all three providers to provideInstance, so
 * each get call asks every provider again and constructs a new model. Whether callers share one
 * model depends on how the owning component wraps this factory.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccusationModel_Factory implements Factory<AccusationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccusationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccusationModel get() {
    // The stored providers go to the static method, so a call through this instance and a direct
    // static call build the model the same way.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AccusationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction has to come first so that the two setters below have an object to write to.
    // Until they run, mGson and mApplication are null.
    AccusationModel instance = new AccusationModel(repositoryManagerProvider.get());
    AccusationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccusationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccusationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers. Nothing is resolved or built until get is called.
    return new AccusationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so the returned model keeps mGson and mApplication null until
   * something injects them.
   */
  public static AccusationModel newAccusationModel(IRepositoryManager repositoryManager) {
    return new AccusationModel(repositoryManager);
  }
}
