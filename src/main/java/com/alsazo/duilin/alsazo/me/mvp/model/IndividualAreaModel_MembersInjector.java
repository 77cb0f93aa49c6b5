/*
 * Sets Gson and Application on an IndividualAreaModel that already exists, by direct assignment to
 * its package-visible fields. Values either come from two stored providers or are passed straight
 * to static setters, which IndividualAreaModel_Factory calls right after building a model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualAreaModel_MembersInjector implements MembersInjector<IndividualAreaModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public IndividualAreaModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IndividualAreaModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IndividualAreaModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls fresh values on every call and replaces whatever the fields hold. This includes
   * refilling them after onDestroy has set them to null.
   */
  @Override
  public void injectMembers(IndividualAreaModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Stores the argument as given, null included, with no validation.
   */
  public static void injectMGson(IndividualAreaModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      IndividualAreaModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
