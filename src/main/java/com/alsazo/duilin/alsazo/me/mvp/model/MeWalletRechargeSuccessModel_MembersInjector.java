/*
 * Sets the Gson and Application fields on a MeWalletRechargeSuccessModel that already exists.
 * injectMembers reads one value from each provider given to create or the constructor and passes
 * it to the static setters, which the factory also calls directly during construction.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeWalletRechargeSuccessModel_MembersInjector implements MembersInjector<MeWalletRechargeSuccessModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeWalletRechargeSuccessModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeWalletRechargeSuccessModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MeWalletRechargeSuccessModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeWalletRechargeSuccessModel instance) {
    // The two setters touch separate fields, so their order does not change the result; each call
    // fetches new values from the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeWalletRechargeSuccessModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes straight into the model's package-visible field, overwriting whatever it held before.
   */
  public static void injectMApplication(MeWalletRechargeSuccessModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
