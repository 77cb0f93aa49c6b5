/*
 * Fills the injected fields of an AcceptanceModel. The two static setters write mGson and
 * mApplication directly, which is why those fields are package-private. injectMembers feeds them
 * values from the stored providers, and AcceptanceModel_Factory calls the same setters.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceModel_MembersInjector implements MembersInjector<AcceptanceModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AcceptanceModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AcceptanceModel instance) {
    // Order is Gson then Application; if the Gson provider fails, the call stops before
    // Application is touched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AcceptanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AcceptanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
