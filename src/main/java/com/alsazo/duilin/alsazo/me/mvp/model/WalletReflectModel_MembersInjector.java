/*
 * Sets the Gson and Application fields of a WalletReflectModel that already exists. injectMembers
 * takes a value from each stored provider and passes it to the static setters. The factory calls
 * those same setters while building a model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletReflectModel_MembersInjector implements MembersInjector<WalletReflectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletReflectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletReflectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletReflectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WalletReflectModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires package access. Null is stored as it is.
   */
  public static void injectMGson(WalletReflectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalletReflectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
