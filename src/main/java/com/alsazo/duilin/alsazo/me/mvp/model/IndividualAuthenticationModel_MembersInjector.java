/*
 * Fills the two package-visible injected fields of an IndividualAuthenticationModel that already
 * exists. injectMembers reads one value from each stored provider and hands it to the static
 * setters. The factory also calls these setters directly, with values it has already fetched.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualAuthenticationModel_MembersInjector
    implements MembersInjector<IndividualAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndividualAuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndividualAuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new IndividualAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each injection calls get() on both providers, Gson first and then Application, so the instance
   * receives whatever they supply at that moment.
   */
  @Override
  public void injectMembers(IndividualAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(IndividualAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      IndividualAuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
