/*
 * Fills Gson and Application on an already created MeWalletModel. injectMembers takes one value
 * from each stored provider and passes it to the static setters, which the factory also calls
 * directly. Those setters assign package-private fields, so they must stay in the model's package.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeWalletModel_MembersInjector implements MembersInjector<MeWalletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeWalletModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeWalletModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // Each call returns a fresh injector.
    return new MeWalletModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeWalletModel instance) {
    // Assigns Gson first, then Application, without checking for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeWalletModel instance, Gson mGson) {
    // A plain field write; a second call overwrites the first Gson.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeWalletModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
