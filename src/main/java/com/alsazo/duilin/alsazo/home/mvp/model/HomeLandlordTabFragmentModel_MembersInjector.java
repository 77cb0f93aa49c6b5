/*
 * Injects Gson and the Application into a HomeLandlordTabFragmentModel. injectMembers reads each
 * stored provider and hands the value to a static setter, and the factory reuses those setters
 * directly.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLandlordTabFragmentModel_MembersInjector implements MembersInjector<HomeLandlordTabFragmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordTabFragmentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeLandlordTabFragmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeLandlordTabFragmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeLandlordTabFragmentModel instance) {
    // Gets new values from the providers on every call and overwrites the fields in the order
    // Gson, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct assignment to the model's field compiles only because the field is package-private
   * and both classes share a package.
   */
  public static void injectMGson(HomeLandlordTabFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeLandlordTabFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
