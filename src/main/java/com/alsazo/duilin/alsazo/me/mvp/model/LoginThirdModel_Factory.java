/*
 * Builds LoginThirdModel objects for Dagger. get delegates to provideInstance, which constructs
 * the model with the repository manager and then fills mGson and mApplication through
 * LoginThirdModel_MembersInjector. Each call reads all three providers again and returns a new
 * object, so any reuse depends on the scoping around this factory. create is the static way to
 * build the factory, and newLoginThirdModel makes a model with no field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginThirdModel_Factory implements Factory<LoginThirdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginThirdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginThirdModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginThirdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first so the object exists; the field writes follow, Gson before
    // Application.
    LoginThirdModel instance = new LoginThirdModel(repositoryManagerProvider.get());
    LoginThirdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginThirdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginThirdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginThirdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps mGson and mApplication null, because no injector runs on it.
   */
  public static LoginThirdModel newLoginThirdModel(IRepositoryManager repositoryManager) {
    return new LoginThirdModel(repositoryManager);
  }
}
