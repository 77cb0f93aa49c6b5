/*
 * Sets the Gson and Application fields of an existing AddHouseJoinHousTitleModel. The instance
 * form, built by create from two providers, fetches fresh values in injectMembers. The static
 * injectMGson and injectMApplication can also be called with values already in hand, as the
 * factory does, because the fields they write are package-private.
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
public final class AddHouseJoinHousTitleModel_MembersInjector implements MembersInjector<AddHouseJoinHousTitleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseJoinHousTitleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddHouseJoinHousTitleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseJoinHousTitleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Order is Gson then Application, so if the Gson provider throws, mApplication is left unset.
  @Override
  public void injectMembers(AddHouseJoinHousTitleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddHouseJoinHousTitleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddHouseJoinHousTitleModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
