/*
 * Sets the two injected fields of an already built BusinessLicenceModel, a Gson and an
 * Application, taking them from javax.inject providers stored when the injector is made.
 * injectMembers reads each provider once per call and passes the value to a static setter, and
 * those setters can also be called directly by code that already holds the values.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessLicenceModel_MembersInjector implements MembersInjector<BusinessLicenceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BusinessLicenceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BusinessLicenceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BusinessLicenceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BusinessLicenceModel instance) {
    // The providers are asked again on every injectMembers call, so whether several models end up
    // sharing one Gson or Application depends on how those providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BusinessLicenceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BusinessLicenceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
