/*
 * Fills in the Gson and Application fields of a SetPayPassWordModel that has already been
 * constructed. create() stores the two providers, and injectMembers fetches one value from each on
 * every call and hands it to the static setters. SetPayPassWordModel_Factory also uses those
 * setters, with values it fetched itself.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPayPassWordModel_MembersInjector implements MembersInjector<SetPayPassWordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SetPayPassWordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SetPayPassWordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SetPayPassWordModel_MembersInjector(mGsonProvider, mApplicationProvider);
}

  @Override
  public void injectMembers(SetPayPassWordModel instance) {
    // Both providers are queried on every injection, so repeated calls may assign new objects if
    // the providers are not scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SetPayPassWordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SetPayPassWordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
