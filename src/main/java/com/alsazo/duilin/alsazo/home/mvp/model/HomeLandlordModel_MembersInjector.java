/*
 * Sets Gson and Application on an existing HomeLandlordModel. injectMembers takes both from the
 * stored providers, and the static setters take values passed in directly. The factory calls those
 * static setters right after construction, so both ways assign the same fields. Writing the
 * package-private fields directly only works because this class shares the model's package.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLandlordModel_MembersInjector implements MembersInjector<HomeLandlordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeLandlordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeLandlordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeLandlordModel instance) {
    // Each call reads both providers again, so whether the values are shared or new follows the
    // providers' scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without any check, so a null argument is stored as is.
   */
  public static void injectMGson(HomeLandlordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeLandlordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
