/*
 * Fills the Gson and Application fields of an already built MarginDetailsModel. injectMembers
 * takes one value from each stored provider and passes it to the two static setters, which the
 * factory also calls directly without an injector instance. The setters write the model's
 * package-private fields, so they only compile inside the model's package.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarginDetailsModel_MembersInjector implements MembersInjector<MarginDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MarginDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MarginDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Returns a new injector on every call; no instance is cached here.
    return new MarginDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MarginDetailsModel instance) {
    // Gson is assigned before Application, and neither setter checks its argument, so a null from
    // a provider is stored as is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MarginDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MarginDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
