/*
 * Builds ChoiceOfStatusModel instances for the dependency graph. The repository manager goes
 * through the constructor, and Gson and Application are then written into the fields through the
 * members injector's static helpers. get() delegates to provideInstance, and create() wraps three
 * providers in a new factory. newChoiceOfStatusModel offers a path that runs the constructor only.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceOfStatusModel_Factory implements Factory<ChoiceOfStatusModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceOfStatusModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceOfStatusModel get() {
    // Nothing is cached in this class, so each get() call draws fresh values from the providers
    // and returns a new model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChoiceOfStatusModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first because field injection needs an existing instance to write
    // into; Gson is injected before Application.
    ChoiceOfStatusModel instance = new ChoiceOfStatusModel(repositoryManagerProvider.get());
    ChoiceOfStatusModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceOfStatusModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoiceOfStatusModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceOfStatusModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null until something injects them.
   */
  public static ChoiceOfStatusModel newChoiceOfStatusModel(IRepositoryManager repositoryManager) {
    return new ChoiceOfStatusModel(repositoryManager);
  }
}
