/*
 * Creates ChoiceOfStatusSecondModel objects for the dependency graph from three providers.
 * provideInstance first constructs the model with the repository manager, then sets Gson and
 * Application through the members injector's static methods. get() routes through provideInstance,
 * and create() is the static way to wrap the providers. newChoiceOfStatusSecondModel skips field
 * injection entirely.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoiceOfStatusSecondModel_Factory implements Factory<ChoiceOfStatusSecondModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceOfStatusSecondModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceOfStatusSecondModel get() {
    // There is no instance caching here; each call pulls from the providers and yields a distinct
    // model.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChoiceOfStatusSecondModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field injection because the static injectors need an instance; the
    // order is repository manager, then Gson, then Application.
    ChoiceOfStatusSecondModel instance = new ChoiceOfStatusSecondModel(repositoryManagerProvider.get());
    ChoiceOfStatusSecondModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceOfStatusSecondModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoiceOfStatusSecondModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceOfStatusSecondModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the injected fields remain null unless a members injector is applied later.
   */
  public static ChoiceOfStatusSecondModel newChoiceOfStatusSecondModel(
      IRepositoryManager repositoryManager) {
    return new ChoiceOfStatusSecondModel(repositoryManager);
  }
}
