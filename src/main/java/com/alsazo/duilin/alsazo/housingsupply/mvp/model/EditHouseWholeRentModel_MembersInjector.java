/*
 * Assigns the injected Gson and Application fields of an EditHouseWholeRentModel in one of two
 * ways. injectMembers sets both using the held providers. The static setters set one field at a
 * time, and EditHouseWholeRentModel_Factory calls them right after constructing the model.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseWholeRentModel_MembersInjector implements MembersInjector<EditHouseWholeRentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseWholeRentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditHouseWholeRentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EditHouseWholeRentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditHouseWholeRentModel instance) {
    // Both providers are read anew on every call, so injecting the same model twice overwrites the
    // fields with the providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditHouseWholeRentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditHouseWholeRentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
