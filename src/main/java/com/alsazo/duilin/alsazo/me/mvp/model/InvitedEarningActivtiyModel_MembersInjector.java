/*
 * Writes the Gson and Application fields of an existing InvitedEarningActivtiyModel. injectMembers
 * pulls one value from each stored provider and passes it to the static setters. The factory also
 * uses these setters directly when it assembles a new model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedEarningActivtiyModel_MembersInjector
    implements MembersInjector<InvitedEarningActivtiyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedEarningActivtiyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitedEarningActivtiyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvitedEarningActivtiyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on every call, Gson before Application, so repeated injection can
   * assign different objects if the providers return new ones.
   */
  @Override
  public void injectMembers(InvitedEarningActivtiyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvitedEarningActivtiyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InvitedEarningActivtiyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
