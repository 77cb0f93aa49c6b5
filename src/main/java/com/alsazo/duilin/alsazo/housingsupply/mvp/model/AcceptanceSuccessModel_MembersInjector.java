/*
 * Supplies the Gson and Application fields of an AcceptanceSuccessModel. injectMembers fetches one
 * value from each provider and hands it to a static setter that assigns the field directly.
 * AcceptanceSuccessModel_Factory calls those setters too, right after the constructor.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceSuccessModel_MembersInjector implements MembersInjector<AcceptanceSuccessModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceSuccessModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AcceptanceSuccessModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AcceptanceSuccessModel instance) {
    // Assignment order is Gson then Application; a repeated call replaces both values instead of
    // keeping the first ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AcceptanceSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AcceptanceSuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
