/*
 * Writes the Gson and Application fields of an existing EditBasicDocumentModel, taking the values
 * from providers kept since the injector was created. injectMembers fetches one value per provider
 * and hands each to a static setter, and the factory calls those setters with values it fetched
 * itself.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBasicDocumentModel_MembersInjector
    implements MembersInjector<EditBasicDocumentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditBasicDocumentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditBasicDocumentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditBasicDocumentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditBasicDocumentModel instance) {
    // Each injection triggers new get calls, so two models may or may not share the same objects
    // depending on the provider bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditBasicDocumentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditBasicDocumentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
