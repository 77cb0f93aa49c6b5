/*
 * Builds InvitedEarningActivtiyModel objects from three providers. The repository manager is
 * passed to the constructor, then Gson and Application are written into its fields through the
 * members injector. get() delegates to the static provideInstance, so each call constructs a new
 * model and reads every provider again. create() wraps the providers in a factory, and
 * newInvitedEarningActivtiyModel builds one without field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedEarningActivtiyModel_Factory
    implements Factory<InvitedEarningActivtiyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedEarningActivtiyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitedEarningActivtiyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InvitedEarningActivtiyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object must exist before the injector can write its fields, so the constructor argument
    // is resolved before Gson and Application.
    InvitedEarningActivtiyModel instance =
        new InvitedEarningActivtiyModel(repositoryManagerProvider.get());
    InvitedEarningActivtiyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitedEarningActivtiyModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitedEarningActivtiyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitedEarningActivtiyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null, because only the constructor runs here.
   */
  public static InvitedEarningActivtiyModel newInvitedEarningActivtiyModel(
      IRepositoryManager repositoryManager) {
    return new InvitedEarningActivtiyModel(repositoryManager);
  }
}
