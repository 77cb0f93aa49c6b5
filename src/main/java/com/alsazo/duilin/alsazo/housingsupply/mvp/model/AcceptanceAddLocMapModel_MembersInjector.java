/*
 * Sets the Gson and Application fields of an AcceptanceAddLocMapModel that was built elsewhere.
 * The injector keeps one provider per field, and injectMembers pulls a value from each and hands
 * it to the matching static setter. That setter writes the field directly, so those fields must
 * stay reachable from this package.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceAddLocMapModel_MembersInjector implements MembersInjector<AcceptanceAddLocMapModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceAddLocMapModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AcceptanceAddLocMapModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceAddLocMapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AcceptanceAddLocMapModel instance) {
    // Gson is fetched and assigned before Application, and each call asks the providers again
    // instead of reusing an earlier value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AcceptanceAddLocMapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AcceptanceAddLocMapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
