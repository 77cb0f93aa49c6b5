/*
 * Sets the Gson and Application fields on an already built SilkBagMallModel. injectMembers pulls a
 * value from each stored provider and applies it through the static setters. The factory also
 * calls those setters directly.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SilkBagMallModel_MembersInjector implements MembersInjector<SilkBagMallModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SilkBagMallModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SilkBagMallModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SilkBagMallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SilkBagMallModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment that needs package access. A null argument is stored as given.
   */
  public static void injectMGson(SilkBagMallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SilkBagMallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
