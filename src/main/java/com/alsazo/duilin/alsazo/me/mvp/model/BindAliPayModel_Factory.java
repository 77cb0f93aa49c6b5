/*
 * Supplies BindAliPayModel to Dagger. provideInstance calls the constructor with the repository
 * manager from one provider, then sets the Gson and Application fields via
 * BindAliPayModel_MembersInjector. get() runs that path on each call, create() is a static alias
 * for the constructor, and newBindAliPayModel constructs without injecting fields.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindAliPayModel_Factory implements Factory<BindAliPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindAliPayModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindAliPayModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindAliPayModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before the fields are set, so anything the model's constructor did with
    // mGson or mApplication would see null.
    BindAliPayModel instance = new BindAliPayModel(repositoryManagerProvider.get());
    BindAliPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindAliPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindAliPayModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindAliPayModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Used without the injector, this leaves mGson and mApplication null on the returned model.
   */
  public static BindAliPayModel newBindAliPayModel(IRepositoryManager repositoryManager) {
    return new BindAliPayModel(repositoryManager);
  }
}
