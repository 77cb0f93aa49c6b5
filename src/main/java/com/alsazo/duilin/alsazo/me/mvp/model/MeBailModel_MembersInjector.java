/*
 * Assigns the Gson and Application fields of an existing MeBailModel. injectMembers draws one
 * value from each stored provider and hands it to the static setters, and the factory calls those
 * setters directly. The setters write package-private fields, which ties them to the model's
 * package.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeBailModel_MembersInjector implements MembersInjector<MeBailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeBailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeBailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // A new injector is built on each call.
    return new MeBailModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeBailModel instance) {
    // Gson goes in before Application; no null check is made on either value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeBailModel instance, Gson mGson) {
    // A direct field write with no validation, so calling it twice simply replaces the earlier
    // Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeBailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
