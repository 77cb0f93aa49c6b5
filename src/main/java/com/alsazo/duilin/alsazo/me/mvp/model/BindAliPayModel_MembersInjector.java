/*
 * Assigns the Gson and Application fields of a BindAliPayModel that has already been constructed.
 * injectMembers pulls both values from the providers held since construction, while the static
 * injectMGson and injectMApplication let BindAliPayModel_Factory set each field directly. This
 * relies on the fields being package-private in the same package.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindAliPayModel_MembersInjector implements MembersInjector<BindAliPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindAliPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindAliPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BindAliPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindAliPayModel instance) {
    // Gson is assigned before Application, and each call overwrites whatever values the fields
    // held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindAliPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindAliPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
