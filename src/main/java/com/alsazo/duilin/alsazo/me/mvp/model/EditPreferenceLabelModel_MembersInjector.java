/*
 * Sets mGson and mApplication on a constructed EditPreferenceLabelModel from providers stored when
 * the injector was made. injectMembers reads each provider once per call and passes the result to
 * the matching static setter, and the factory reuses those setters directly.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPreferenceLabelModel_MembersInjector
    implements MembersInjector<EditPreferenceLabelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditPreferenceLabelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditPreferenceLabelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditPreferenceLabelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditPreferenceLabelModel instance) {
    // New get calls happen for every instance injected, so whether values are shared between
    // models depends on the provider bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditPreferenceLabelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditPreferenceLabelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
