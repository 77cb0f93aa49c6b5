/*
 * Writes the Gson and Application dependencies into a HouseAddPhotoModel's fields in one of two
 * ways. injectMembers sets both at once with the stored providers. The static methods set them
 * singly, and HouseAddPhotoModel_Factory calls them after construction.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseAddPhotoModel_MembersInjector implements MembersInjector<HouseAddPhotoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseAddPhotoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseAddPhotoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseAddPhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseAddPhotoModel instance) {
    // Providers are read on each call rather than cached, so re-injection replaces both fields
    // with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseAddPhotoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseAddPhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
