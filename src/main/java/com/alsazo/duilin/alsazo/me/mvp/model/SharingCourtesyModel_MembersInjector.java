/*
 * Writes the Gson and Application fields of an existing SharingCourtesyModel. injectMembers reads
 * both stored providers on every call and hands the values to the static setters. The factory also
 * calls those setters when it builds a model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingCourtesyModel_MembersInjector implements MembersInjector<SharingCourtesyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharingCourtesyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharingCourtesyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharingCourtesyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharingCourtesyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field assignment that needs package access to the model. Null is accepted and stored.
   */
  public static void injectMGson(SharingCourtesyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharingCourtesyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
