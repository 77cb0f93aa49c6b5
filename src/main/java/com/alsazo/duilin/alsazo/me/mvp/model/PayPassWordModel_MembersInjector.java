/*
 * Sets the Gson and Application fields of a PayPassWordModel that already exists. injectMembers
 * takes one value from each stored provider and hands it to the static setters. The factory also
 * calls those setters directly, with values it fetched itself.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPassWordModel_MembersInjector implements MembersInjector<PayPassWordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPassWordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPassWordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayPassWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
}

  @Override
  public void injectMembers(PayPassWordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * PayPassWordModel.
   */
  public static void injectMGson(PayPassWordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PayPassWordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
