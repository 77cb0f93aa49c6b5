/*
 * Populates the Gson and Application fields of a MyPurchasedSilkbagModel that has already been
 * built. injectMembers reads each stored provider once and passes the values to the static
 * setters, which the model's factory also uses directly.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPurchasedSilkbagModel_MembersInjector implements MembersInjector<MyPurchasedSilkbagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPurchasedSilkbagModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPurchasedSilkbagModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPurchasedSilkbagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPurchasedSilkbagModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the package-visible field directly, replacing any previous value, including with null.
   */
  public static void injectMGson(MyPurchasedSilkbagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPurchasedSilkbagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
