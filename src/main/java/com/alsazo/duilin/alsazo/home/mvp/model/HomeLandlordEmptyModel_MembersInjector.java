/*
 * Assigns the two field-injected members of an existing HomeLandlordEmptyModel. injectMembers does
 * this from the stored providers, and the static setters do it from values passed in. The factory
 * calls those static setters after construction, so both ways set the same fields. This class
 * writes the model's package-private fields directly, which only works because it is in the same
 * package.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLandlordEmptyModel_MembersInjector implements MembersInjector<HomeLandlordEmptyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeLandlordEmptyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeLandlordEmptyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeLandlordEmptyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeLandlordEmptyModel instance) {
    // Reads both providers on each call, so what the model receives follows the providers'
    // scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment, so a null argument is stored as null.
   */
  public static void injectMGson(HomeLandlordEmptyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeLandlordEmptyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
