/*
 * Sets the Gson and Application fields on an EditHouseModel that already exists. injectMembers
 * reads each provider once and forwards the values to the static setters, which
 * EditHouseModel_Factory also calls directly after constructing the model.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseModel_MembersInjector implements MembersInjector<EditHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditHouseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Replaces whatever the two fields held before. Calling it twice on one instance pulls new
   * values from the providers.
   */
  @Override
  public void injectMembers(EditHouseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectMGson(EditHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
