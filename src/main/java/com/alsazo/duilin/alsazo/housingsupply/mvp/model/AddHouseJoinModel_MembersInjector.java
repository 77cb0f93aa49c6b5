/*
 * Completes an AddHouseJoinModel after construction by writing its Gson and Application fields.
 * injectMembers obtains both values from the providers held since create, while the two static
 * setters accept values directly and are the path the factory uses.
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
public final class AddHouseJoinModel_MembersInjector implements MembersInjector<AddHouseJoinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseJoinModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddHouseJoinModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseJoinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Call this only after the model exists; Gson is fetched and set before Application.
  @Override
  public void injectMembers(AddHouseJoinModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddHouseJoinModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Writes the argument straight into the package-private field without checking it.
  public static void injectMApplication(AddHouseJoinModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
