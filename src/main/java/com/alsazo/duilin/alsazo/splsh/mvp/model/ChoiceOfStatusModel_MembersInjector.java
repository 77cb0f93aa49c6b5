/*
 * Fills the injected fields of a ChoiceOfStatusModel that has already been constructed.
 * injectMembers pulls one Gson and one Application from its providers and assigns them in that
 * order. The two static helpers write the package-private fields directly, so the factory in this
 * package can reuse them without creating an injector object.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceOfStatusModel_MembersInjector implements MembersInjector<ChoiceOfStatusModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceOfStatusModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceOfStatusModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceOfStatusModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceOfStatusModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever value is passed, null included, with no check.
   */
  public static void injectMGson(ChoiceOfStatusModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChoiceOfStatusModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
