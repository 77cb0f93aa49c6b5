/*
 * Sets the Gson and Application fields of an existing HouseDetailModel, either from the providers
 * captured by create when injectMembers runs, or from explicit values through the static setters
 * that HouseDetailModel_Factory calls.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDetailModel_MembersInjector implements MembersInjector<HouseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once per injection and replaces any value already in the fields, Gson
   * first.
   */
  @Override
  public void injectMembers(HouseDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, which relies on the field being package visible rather than private.
   */
  public static void injectMGson(HouseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
