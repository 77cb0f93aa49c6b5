/*
 * Completes a PurchasedSilkbagModel by setting its Gson and Application fields. injectMembers
 * reads one value from each provider given to create() and passes them to the static setters. The
 * factory calls those setters directly instead of going through an injector instance.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasedSilkbagModel_MembersInjector implements MembersInjector<PurchasedSilkbagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PurchasedSilkbagModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PurchasedSilkbagModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PurchasedSilkbagModel_MembersInjector(mGsonProvider, mApplicationProvider);
}

  @Override
  public void injectMembers(PurchasedSilkbagModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly with no null check, so a null Gson is stored as it
   * is.
   */
  public static void injectMGson(
      PurchasedSilkbagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PurchasedSilkbagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
