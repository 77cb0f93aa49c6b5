/*
 * Sets the Gson and Application fields of an EditHouseTagModel that is already constructed.
 * injectMembers gets one value from each provider and passes it to the matching static setter.
 * EditHouseTagModel_Factory uses those setters directly.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseTagModel_MembersInjector implements MembersInjector<EditHouseTagModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseTagModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditHouseTagModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseTagModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches new values from both providers and overwrites the fields, Gson first.
   */
  @Override
  public void injectMembers(EditHouseTagModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write with no null check.
   */
  public static void injectMGson(EditHouseTagModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditHouseTagModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
