/*
 * Fills the Gson and Application fields of an EditHouseWholeRentHouseModel from two Dagger
 * providers. A value is pulled from each provider on every injectMembers call. The static setters
 * let other code assign one field at a time without holding an injector.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseWholeRentHouseModel_MembersInjector implements MembersInjector<EditHouseWholeRentHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseWholeRentHouseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditHouseWholeRentHouseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditHouseWholeRentHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditHouseWholeRentHouseModel instance) {
    // Gson is assigned before Application, and each provider is queried once per call, so repeated
    // injection replaces both fields with whatever the providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditHouseWholeRentHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditHouseWholeRentHouseModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
