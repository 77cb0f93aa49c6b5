/*
 * Writes Gson and Application into an AcceptanceSecondActivityModel built elsewhere. It keeps a
 * provider for each field, and injectMembers pulls a value from each and routes it through the
 * static injectMGson and injectMApplication. AcceptanceSecondActivityModel_Factory uses those same
 * methods right after construction.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptanceSecondActivityModel_MembersInjector implements MembersInjector<AcceptanceSecondActivityModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AcceptanceSecondActivityModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AcceptanceSecondActivityModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceSecondActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AcceptanceSecondActivityModel instance) {
    // Gson first, then Application; every call fetches values from the providers again and
    // overwrites what the fields held before, including the nulls left by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AcceptanceSecondActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AcceptanceSecondActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
