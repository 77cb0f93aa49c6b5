/*
 * Assigns Gson and Application to an existing PayPassWordFirstModel. injectMembers fetches one
 * value from each stored provider and forwards it to the static setters; the factory calls the
 * same setters during construction.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPassWordFirstModel_MembersInjector implements MembersInjector<PayPassWordFirstModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayPassWordFirstModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayPassWordFirstModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayPassWordFirstModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayPassWordFirstModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly to the package-visible field, so this class must stay in the model's package;
   * a null value is stored unchanged.
   */
  public static void injectMGson(PayPassWordFirstModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PayPassWordFirstModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
