/*
 * Fills the Gson and Application fields of a SendPublishHouseModel that already exists.
 * injectMembers reads one value from each provider and hands it to the static setters.
 * SendPublishHouseModel_Factory calls those setters directly after construction.
 */
package com.alsazo.duilin.alsazo.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected members of an existing SendPublishHouseModel, calling each provider once per
 * injection.
 */
public final class SendPublishHouseModel_MembersInjector implements MembersInjector<SendPublishHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendPublishHouseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendPublishHouseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendPublishHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SendPublishHouseModel instance) {
    // Gson is assigned before Application. Calling this again on the same instance replaces both
    // fields with fresh provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay accessible from this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectMGson(SendPublishHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendPublishHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
