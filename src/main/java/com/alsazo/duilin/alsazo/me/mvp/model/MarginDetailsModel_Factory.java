/*
 * Produces MarginDetailsModel objects from three providers. get hands the stored providers to the
 * static provideInstance, which calls the one-argument constructor with the repository manager and
 * then assigns Gson and Application through MarginDetailsModel_MembersInjector's static setters.
 * create wraps a set of providers in a new factory, while newMarginDetailsModel builds a model
 * with no field injection at all.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarginDetailsModel_Factory implements Factory<MarginDetailsModel> {
  /**
   * Feeds the constructor argument; the other two providers feed fields that are set afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarginDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MarginDetailsModel get() {
    // Each call builds a new model and pulls fresh values from every provider, so keeping one
    // model per screen has to come from whatever holds this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MarginDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager must come in through the constructor because BaseModel receives it
    // via super; Gson and Application can only be set once the object exists.
    MarginDetailsModel instance = new MarginDetailsModel(repositoryManagerProvider.get());
    // Field assignment runs after the constructor returns, so the constructor body never sees
    // mGson or mApplication set.
    MarginDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MarginDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MarginDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MarginDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps mGson and mApplication null until the injector's setters are
   * called on it.
   */
  public static MarginDetailsModel newMarginDetailsModel(IRepositoryManager repositoryManager) {
    return new MarginDetailsModel(repositoryManager);
  }
}
