/*
 * Injects Gson and Application into a PickCityModel that already exists, through injectMembers
 * using providers bound by create, or through the static setters used by PickCityModel_Factory.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickCityModel_MembersInjector implements MembersInjector<PickCityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PickCityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PickCityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PickCityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers for a value and overwrites the current fields.
   */
  @Override
  public void injectMembers(PickCityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument simply clears the field.
   */
  public static void injectMGson(PickCityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PickCityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
