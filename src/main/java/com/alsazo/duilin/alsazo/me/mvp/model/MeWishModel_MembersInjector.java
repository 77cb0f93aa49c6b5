/*
 * Injects Gson and Application into an existing MeWishModel. injectMembers takes one value from
 * each stored provider and hands it to the static setters; MeWishModel_Factory calls those setters
 * directly after constructing the model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeWishModel_MembersInjector implements MembersInjector<MeWishModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeWishModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeWishModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeWishModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeWishModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to a package-visible field, which requires this class to live in the model's
   * package; null is accepted and stored.
   */
  public static void injectMGson(MeWishModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeWishModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
