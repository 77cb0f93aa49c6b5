/*
 * Dagger-style members injector that writes a Gson and an Application into an already constructed
 * SuppleTypeModel. It takes each value from its own Provider when injection runs, not when the
 * injector is built.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuppleTypeModel_MembersInjector implements MembersInjector<SuppleTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SuppleTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SuppleTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SuppleTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider once per injected instance, so the model receives whatever the
   * binding's scope yields, whether a shared object or a fresh one.
   */
  @Override
  public void injectMembers(SuppleTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Both static setters write the field directly, so mGson and mApplication in SuppleTypeModel
   * must stay visible to this package.
   */
  public static void injectMGson(SuppleTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SuppleTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
