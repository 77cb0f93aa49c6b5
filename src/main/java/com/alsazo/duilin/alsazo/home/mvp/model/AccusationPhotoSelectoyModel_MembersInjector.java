/*
 * Writes Gson and Application into the package-private fields of an existing
 * AccusationPhotoSelectoyModel. It has two ways in: injectMembers pulls both values from stored
 * providers, and the static setters assign values handed to them directly. The factory uses those
 * static setters right after construction, so both ways set the same two fields. Direct field
 * access only works because this class shares the model's package.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccusationPhotoSelectoyModel_MembersInjector implements MembersInjector<AccusationPhotoSelectoyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccusationPhotoSelectoyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccusationPhotoSelectoyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccusationPhotoSelectoyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccusationPhotoSelectoyModel instance) {
    // Both providers are read again on every call, so the values the model receives follow the
    // providers' own scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without checks, so a null argument leaves the field null.
   */
  public static void injectMGson(AccusationPhotoSelectoyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccusationPhotoSelectoyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
