/*
 * Supplies SendPublishHouseModel instances to a Dagger graph. get() constructs the model with the
 * repository manager from its provider. The static injectors of
 * SendPublishHouseModel_MembersInjector then write Gson and Application into it, so both steps
 * happen within one call.
 */
package com.alsazo.duilin.alsazo.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SendPublishHouseModel. Keeping a single instance per activity depends on the
 * component holding this factory.
 */
public final class SendPublishHouseModel_Factory implements Factory<SendPublishHouseModel> {
  /**
   * Stored unread until get(). create and the constructor never call these providers.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendPublishHouseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SendPublishHouseModel get() {
    // Queries each provider once per call, and the values returned are passed on without null
    // checks.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SendPublishHouseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Gson and Application are not yet assigned while this constructor runs, so it can depend only
    // on the repository manager.
    SendPublishHouseModel instance = new SendPublishHouseModel(repositoryManagerProvider.get());
    SendPublishHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendPublishHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SendPublishHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendPublishHouseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without Gson or Application, leaving both fields for the caller to fill.
   */
  public static SendPublishHouseModel newSendPublishHouseModel(IRepositoryManager repositoryManager) {
    return new SendPublishHouseModel(repositoryManager);
  }
}
