/*
 * Completes a ManageHouseListModel by writing its Gson and Application fields. injectMembers
 * fetches both values from the providers it was built with, in Gson-then-Application order, and
 * the static helpers let the factory pass values straight in. Because the helpers assign
 * package-private fields, this class relies on sharing the model's package.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageHouseListModel_MembersInjector implements MembersInjector<ManageHouseListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHouseListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManageHouseListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManageHouseListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManageHouseListModel instance) {
    // Each call reads the providers again, so repeated injection may write different objects if
    // they are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment with no null check.
  public static void injectMGson(ManageHouseListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManageHouseListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
