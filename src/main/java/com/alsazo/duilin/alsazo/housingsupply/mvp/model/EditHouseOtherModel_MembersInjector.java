/*
 * Injects Gson and Application into the fields of an EditHouseOtherModel that already exists. The
 * instance method fetches both values from its providers. The static setters do the assignment and
 * are shared with EditHouseOtherModel_Factory.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseOtherModel_MembersInjector implements MembersInjector<EditHouseOtherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseOtherModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditHouseOtherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches Gson before Application, and each call asks both providers again.
   */
  @Override
  public void injectMembers(EditHouseOtherModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment that overwrites any earlier value and does no null check.
   */
  public static void injectMGson(EditHouseOtherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditHouseOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
