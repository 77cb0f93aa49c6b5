/*
 * Assigns Gson and Application into an existing SearchPickCityModel, either through injectMembers
 * with the providers fixed at create time, or through the static setters that
 * SearchPickCityModel_Factory calls with values it fetched.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPickCityModel_MembersInjector implements MembersInjector<SearchPickCityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchPickCityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchPickCityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchPickCityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are consulted on every call, and the new values replace whatever the fields
   * held.
   */
  @Override
  public void injectMembers(SearchPickCityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly with no validation, so null is accepted.
   */
  public static void injectMGson(SearchPickCityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchPickCityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
