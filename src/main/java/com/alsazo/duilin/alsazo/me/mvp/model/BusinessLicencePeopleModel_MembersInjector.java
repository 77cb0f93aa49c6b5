/*
 * Fills mGson and mApplication on a BusinessLicencePeopleModel that already exists, using
 * providers captured when the injector is created. injectMembers fetches one value from each
 * provider and routes it through the matching static setter, and the factory calls those setters
 * directly.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessLicencePeopleModel_MembersInjector
    implements MembersInjector<BusinessLicencePeopleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessLicencePeopleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessLicencePeopleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessLicencePeopleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessLicencePeopleModel instance) {
    // Each call performs new get calls on both providers, so repeated injection can hand different
    // objects to different models if the bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BusinessLicencePeopleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BusinessLicencePeopleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
