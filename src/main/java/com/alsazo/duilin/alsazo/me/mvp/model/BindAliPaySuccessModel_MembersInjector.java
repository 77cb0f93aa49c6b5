/*
 * Sets a BindAliPaySuccessModel's package-private mGson and mApplication after construction, which
 * this class can do directly because it shares the model's package. injectMembers draws both
 * values from the providers passed in at creation. BindAliPaySuccessModel_Factory also calls the
 * static injectMGson and injectMApplication while building a model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliPaySuccessModel_MembersInjector
    implements MembersInjector<BindAliPaySuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindAliPaySuccessModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindAliPaySuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindAliPaySuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindAliPaySuccessModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given Gson as is, with no null check, replacing any earlier value.
   */
  public static void injectMGson(BindAliPaySuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindAliPaySuccessModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
