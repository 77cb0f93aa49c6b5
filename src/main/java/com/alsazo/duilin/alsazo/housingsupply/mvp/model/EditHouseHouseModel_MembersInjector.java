/*
 * Fills the two injectable fields of an EditHouseHouseModel, a Gson and an Application, with
 * values taken from Dagger providers. injectMembers pulls one value from each provider and hands
 * it to the static setters. Other code can also call those setters directly on an instance it
 * built itself.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseHouseModel_MembersInjector implements MembersInjector<EditHouseHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseHouseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditHouseHouseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider once per injected instance, Gson first and then Application, and
   * overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(EditHouseHouseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditHouseHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditHouseHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
