/*
 * Sets the Gson and Application fields on a SharingCourtesyImageModel that has already been built.
 * injectMembers takes one value from each stored provider and passes it to the two static setters.
 * The factory calls those setters directly when it builds a model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingCourtesyImageModel_MembersInjector implements MembersInjector<SharingCourtesyImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SharingCourtesyImageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SharingCourtesyImageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SharingCourtesyImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SharingCourtesyImageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs this class in the model's package. A null argument is
   * stored as it is.
   */
  public static void injectMGson(SharingCourtesyImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SharingCourtesyImageModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
