/*
 * Sets Gson and Application on an already constructed MeBailRechargeModel. injectMembers reads one
 * value from each stored provider and passes it to the static setters, which the factory also
 * calls without creating an injector. Because the setters assign package-private fields, they have
 * to live in the model's package.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeBailRechargeModel_MembersInjector implements MembersInjector<MeBailRechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeBailRechargeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeBailRechargeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Each call constructs a fresh injector around the given providers.
    return new MeBailRechargeModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeBailRechargeModel instance) {
    // Gson is set first, then Application; null values are stored without complaint.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeBailRechargeModel instance, Gson mGson) {
    // Overwrites any earlier value, so injecting twice leaves the latest Gson in place.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeBailRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
