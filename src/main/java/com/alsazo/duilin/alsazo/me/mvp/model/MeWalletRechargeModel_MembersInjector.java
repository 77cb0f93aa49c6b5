/*
 * Fills the Gson and Application fields of an already constructed MeWalletRechargeModel.
 * injectMembers takes one value from each stored provider and passes it to the static setters. The
 * model's factory calls those same setters directly with values it has already obtained, so both
 * paths set the fields the same way.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeWalletRechargeModel_MembersInjector implements MembersInjector<MeWalletRechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeWalletRechargeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeWalletRechargeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeWalletRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeWalletRechargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which only works because this class shares the
   * model's package; a null argument is stored as given.
   */
  public static void injectMGson(MeWalletRechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeWalletRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
