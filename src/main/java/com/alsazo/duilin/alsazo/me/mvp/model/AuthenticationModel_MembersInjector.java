/*
 * Writes the Gson and Application fields of an existing AuthenticationModel. injectMembers sets
 * both together from the stored providers, while the static helpers, which
 * AuthenticationModel_Factory also uses, set one at a time. The assignments reach the fields
 * directly because the model declares them package-private in this same package.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationModel_MembersInjector
    implements MembersInjector<AuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthenticationModel instance) {
    // Neither provided value is checked for null, and calling injectMembers again simply
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
