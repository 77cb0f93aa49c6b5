/*
 * Injects the Gson and Application fields of an existing AddHouseWholeRentModel. injectMembers
 * draws a value from each provider stored by create and passes it to a static setter, and the
 * factory calls those same setters directly with its own values.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddHouseWholeRentModel_MembersInjector implements MembersInjector<AddHouseWholeRentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseWholeRentModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddHouseWholeRentModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseWholeRentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Sets Gson first and then Application; the model must already be constructed.
  @Override
  public void injectMembers(AddHouseWholeRentModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddHouseWholeRentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Assigns the value passed in, even null, with no validation.
  public static void injectMApplication(AddHouseWholeRentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
