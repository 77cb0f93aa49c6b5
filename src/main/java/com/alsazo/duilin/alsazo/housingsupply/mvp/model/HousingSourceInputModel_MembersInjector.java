/*
 * Injects Gson and Application into a HousingSourceInputModel's package-visible fields in one of
 * two ways. injectMembers uses the providers kept here. The static setters set each field
 * separately, and HousingSourceInputModel_Factory calls them right after construction.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingSourceInputModel_MembersInjector implements MembersInjector<HousingSourceInputModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HousingSourceInputModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HousingSourceInputModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HousingSourceInputModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HousingSourceInputModel instance) {
    // Each call fetches both values anew from the providers, so injecting one model twice
    // overwrites its fields with the providers' latest results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HousingSourceInputModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HousingSourceInputModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
