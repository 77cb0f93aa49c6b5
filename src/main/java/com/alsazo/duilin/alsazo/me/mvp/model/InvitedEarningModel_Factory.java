/*
 * Builds InvitedEarningModel objects. The repository manager provider feeds the constructor, and
 * the Gson and Application providers feed the members injector's setters. get() calls the static
 * provideInstance, so each request yields a newly constructed model with freshly read
 * dependencies. create() wraps the providers, and newInvitedEarningModel constructs a model
 * without field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedEarningModel_Factory implements Factory<InvitedEarningModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedEarningModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitedEarningModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InvitedEarningModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either setter, since the setters write fields of this instance.
    InvitedEarningModel instance = new InvitedEarningModel(repositoryManagerProvider.get());
    InvitedEarningModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitedEarningModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitedEarningModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitedEarningModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so both injected fields remain null.
   */
  public static InvitedEarningModel newInvitedEarningModel(IRepositoryManager repositoryManager) {
    return new InvitedEarningModel(repositoryManager);
  }
}
