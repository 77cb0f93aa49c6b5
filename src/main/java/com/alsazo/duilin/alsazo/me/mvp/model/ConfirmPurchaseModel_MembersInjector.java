/*
 * Assigns the Gson and Application fields of a constructed ConfirmPurchaseModel from providers
 * stored at creation. injectMembers takes one value from each provider per call and passes it to a
 * static setter, while the factory uses the same setters with values it has already fetched.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPurchaseModel_MembersInjector
    implements MembersInjector<ConfirmPurchaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfirmPurchaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfirmPurchaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConfirmPurchaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConfirmPurchaseModel instance) {
    // Both providers are queried afresh for every injected instance, so sharing of the values
    // across models follows from their bindings, not from this class.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConfirmPurchaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConfirmPurchaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
