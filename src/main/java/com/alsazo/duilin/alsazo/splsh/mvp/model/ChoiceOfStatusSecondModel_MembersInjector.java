/*
 * Injects Gson and Application into an existing ChoiceOfStatusSecondModel. injectMembers obtains
 * each value from its provider and hands it to the matching static helper. The helpers assign the
 * package-private fields directly, which lets the factory in the same package inject fields
 * without building this object.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceOfStatusSecondModel_MembersInjector implements MembersInjector<ChoiceOfStatusSecondModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceOfStatusSecondModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceOfStatusSecondModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceOfStatusSecondModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceOfStatusSecondModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null or duplicate check; a second call simply overwrites the field.
   */
  public static void injectMGson(ChoiceOfStatusSecondModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment as injectMGson, writing the Application field instead.
   */
  public static void injectMApplication(ChoiceOfStatusSecondModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
