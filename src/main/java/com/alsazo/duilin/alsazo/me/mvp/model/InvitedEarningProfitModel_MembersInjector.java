/*
 * Assigns the Gson and Application fields of an existing InvitedEarningProfitModel. injectMembers
 * pulls a value from each stored provider and hands it to the static setters. The factory also
 * calls these setters directly with values it has already fetched.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedEarningProfitModel_MembersInjector
    implements MembersInjector<InvitedEarningProfitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedEarningProfitModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitedEarningProfitModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvitedEarningProfitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call reads both providers anew, Gson before Application, and overwrites any values the
   * fields already hold.
   */
  @Override
  public void injectMembers(InvitedEarningProfitModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvitedEarningProfitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      InvitedEarningProfitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
