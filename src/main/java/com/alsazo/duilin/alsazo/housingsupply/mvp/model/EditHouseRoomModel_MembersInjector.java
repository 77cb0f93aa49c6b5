/*
 * Writes the Gson and Application dependencies into an EditHouseRoomModel after it is constructed.
 * injectMembers draws one value from each stored provider and hands them to the static setters,
 * which EditHouseRoomModel_Factory calls as well.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHouseRoomModel_MembersInjector implements MembersInjector<EditHouseRoomModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditHouseRoomModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditHouseRoomModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditHouseRoomModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance must not be null, because the setters dereference it.
   */
  @Override
  public void injectMembers(EditHouseRoomModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EditHouseRoomModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the Application reference, which EditHouseRoomModel.onDestroy later clears.
   */
  public static void injectMApplication(EditHouseRoomModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
