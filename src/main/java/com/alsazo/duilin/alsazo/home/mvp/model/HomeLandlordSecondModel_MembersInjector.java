/*
 * Sets the Gson and Application fields of a HomeLandlordSecondModel. injectMembers resolves both
 * providers and forwards the values to static setters, and the factory also uses those setters
 * after construction.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLandlordSecondModel_MembersInjector implements MembersInjector<HomeLandlordSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordSecondModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeLandlordSecondModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeLandlordSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeLandlordSecondModel instance) {
    // Fields are written in a fixed order, Gson first and then Application, and any earlier values
    // are replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the package-private field, which works only because the model sits in this
   * same package.
   */
  public static void injectMGson(HomeLandlordSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeLandlordSecondModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
