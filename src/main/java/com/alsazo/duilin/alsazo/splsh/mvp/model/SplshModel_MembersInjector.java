/*
 * Fills the Gson and Application fields of an existing SplshModel. injectMembers asks each stored
 * provider for one value and passes it to the matching static setter, which can also be called on
 * its own.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected members of an existing SplshModel, calling each provider once per
 * injection.
 */
public final class SplshModel_MembersInjector implements MembersInjector<SplshModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SplshModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SplshModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SplshModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SplshModel instance) {
    // Providers are queried at every injection, in the order Gson then Application. Injecting the
    // same model twice overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, so a null value is stored as is and a null instance throws
   * NullPointerException.
   */
  public static void injectMGson(SplshModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SplshModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
