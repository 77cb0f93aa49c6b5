/*
 * Supplies EditBasicDocumentModel instances with both kinds of injection completed, using
 * providers for the repository manager, Gson and Application. get calls the static
 * provideInstance, which first builds the model through its constructor and then sets the two
 * fields through the members injector's static setters. create binds a new factory to given
 * providers.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditBasicDocumentModel_Factory implements Factory<EditBasicDocumentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditBasicDocumentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditBasicDocumentModel get() {
    // A new model comes out of every call, built from fresh provider reads; this factory keeps no
    // instance of its own.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static EditBasicDocumentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Building before injecting is required since the setters write into an existing object, and
    // the two fields are null until those setters run.
    EditBasicDocumentModel instance = new EditBasicDocumentModel(repositoryManagerProvider.get());
    EditBasicDocumentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditBasicDocumentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditBasicDocumentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditBasicDocumentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor is used, leaving mGson and mApplication null unless the caller assigns
   * them afterwards.
   */
  public static EditBasicDocumentModel newEditBasicDocumentModel(
      IRepositoryManager repositoryManager) {
    return new EditBasicDocumentModel(repositoryManager);
  }
}
