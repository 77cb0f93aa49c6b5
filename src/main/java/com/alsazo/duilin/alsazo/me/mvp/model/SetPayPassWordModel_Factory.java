/*
 * Supplies SetPayPassWordModel objects. Each one is constructed with the IRepositoryManager from
 * its provider, then mGson and mApplication are set through the static methods of
 * SetPayPassWordModel_MembersInjector. get() delegates to provideInstance with the held providers,
 * and create() wraps the providers in a new factory. No object is cached, so each call to get()
 * yields a separate model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPassWordModel_Factory implements Factory<SetPayPassWordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassWordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SetPayPassWordModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SetPayPassWordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor runs before field injection, so it cannot see mGson or mApplication.
    SetPayPassWordModel instance = new SetPayPassWordModel(repositoryManagerProvider.get());
    SetPayPassWordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SetPayPassWordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SetPayPassWordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SetPayPassWordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, so callers get a model whose mGson and mApplication are null.
   */
  public static SetPayPassWordModel newSetPayPassWordModel(IRepositoryManager repositoryManager) {
    return new SetPayPassWordModel(repositoryManager);
  }
}
