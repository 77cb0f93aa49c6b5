/*
 * Fills in the two field-injected members of an AccusationModel that already exists. injectMembers
 * pulls values from the stored providers, and the static setters take values directly. The factory
 * calls those static setters after construction, so both injection paths assign the same fields.
 * The setters write the model's package-private fields directly, which only works because this
 * class is in the same package.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccusationModel_MembersInjector implements MembersInjector<AccusationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccusationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccusationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccusationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccusationModel instance) {
    // Each call reads both providers again. Whether the values are shared or new depends on how
    // those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMGson(AccusationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccusationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
