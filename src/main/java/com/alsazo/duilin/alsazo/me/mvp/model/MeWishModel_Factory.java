/*
 * Creates MeWishModel objects for a Dagger graph. get passes the stored providers to
 * provideInstance, which builds the model around a repository manager and then fills its Gson and
 * Application fields through MeWishModel_MembersInjector. create wraps three providers, and
 * newMeWishModel constructs a model with only its constructor argument.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeWishModel_Factory implements Factory<MeWishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeWishModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeWishModel get() {
    // Every call builds a new model and pulls new values from all three providers.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MeWishModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model must exist before its fields can be set, so the constructor call precedes both
    // setters.
    MeWishModel instance = new MeWishModel(repositoryManagerProvider.get());
    MeWishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeWishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeWishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeWishModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the two injected fields remain null.
   */
  public static MeWishModel newMeWishModel(IRepositoryManager repositoryManager) {
    return new MeWishModel(repositoryManager);
  }
}
