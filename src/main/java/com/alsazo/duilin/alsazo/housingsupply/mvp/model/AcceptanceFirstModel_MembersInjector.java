/*
 * Assigns Gson and Application to an AcceptanceFirstModel after it exists. injectMembers takes one
 * value from each stored provider and passes it to the matching static method.
 * AcceptanceFirstModel_Factory calls those same static methods after construction.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceFirstModel_MembersInjector implements MembersInjector<AcceptanceFirstModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceFirstModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AcceptanceFirstModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AcceptanceFirstModel instance) {
    // Gson is set before Application; the providers are queried on every call, so injecting the
    // same model twice overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AcceptanceFirstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AcceptanceFirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
