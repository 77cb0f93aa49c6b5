/*
 * Sets the Gson and Application fields on an existing InvitedEarningModel. injectMembers fetches
 * one value from each stored provider and passes it to the static setters. The factory also calls
 * these setters directly after constructing a model.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedEarningModel_MembersInjector implements MembersInjector<InvitedEarningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InvitedEarningModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InvitedEarningModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InvitedEarningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, Gson first, then Application.
   */
  @Override
  public void injectMembers(InvitedEarningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(InvitedEarningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InvitedEarningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
