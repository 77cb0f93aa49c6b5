/*
 * Fills the two injectable fields of HomeLandlordSecondBanarModel. injectMembers takes one value
 * from each stored provider and passes it to a static setter, and the factory calls the same
 * setters directly right after construction.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLandlordSecondBanarModel_MembersInjector implements MembersInjector<HomeLandlordSecondBanarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordSecondBanarModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeLandlordSecondBanarModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeLandlordSecondBanarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeLandlordSecondBanarModel instance) {
    // Each call takes fresh provider values and overwrites whatever the fields held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns the model's package-private field directly, which compiles only because both
   * classes share a package and the field is not private.
   */
  public static void injectMGson(HomeLandlordSecondBanarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeLandlordSecondBanarModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
