/*
 * Injects Gson and Application into the fields of a PreferenceLabelModel after the object exists.
 * create() wraps the two providers, and injectMembers fetches a value from each and passes it to
 * the static setters. PreferenceLabelModel_Factory also calls those setters, with its own provider
 * values.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceLabelModel_MembersInjector implements MembersInjector<PreferenceLabelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreferenceLabelModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreferenceLabelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreferenceLabelModel_MembersInjector(mGsonProvider, mApplicationProvider);
}

  @Override
  public void injectMembers(PreferenceLabelModel instance) {
    // Each call to injectMembers asks both providers again, so a provider that is not scoped may
    // yield fresh objects for every injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PreferenceLabelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PreferenceLabelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
