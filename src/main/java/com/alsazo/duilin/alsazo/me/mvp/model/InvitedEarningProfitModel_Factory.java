/*
 * Builds InvitedEarningProfitModel objects from three providers. The repository manager goes to
 * the constructor, and Gson and Application are then written into the new object's fields through
 * the members injector. get() delegates to the static provideInstance, so each call creates a
 * separate model and reads each provider again. create() wraps the providers, and
 * newInvitedEarningProfitModel builds a model with the constructor argument only.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitedEarningProfitModel_Factory
    implements Factory<InvitedEarningProfitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedEarningProfitModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InvitedEarningProfitModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InvitedEarningProfitModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction precedes field injection because the setters need an existing instance to write
    // into.
    InvitedEarningProfitModel instance =
        new InvitedEarningProfitModel(repositoryManagerProvider.get());
    InvitedEarningProfitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InvitedEarningProfitModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static InvitedEarningProfitModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InvitedEarningProfitModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication are null on the returned model.
   */
  public static InvitedEarningProfitModel newInvitedEarningProfitModel(
      IRepositoryManager repositoryManager) {
    return new InvitedEarningProfitModel(repositoryManager);
  }
}
