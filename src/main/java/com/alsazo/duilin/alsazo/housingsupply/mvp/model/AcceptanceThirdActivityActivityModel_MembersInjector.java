/*
 * Writes the two @Inject fields of AcceptanceThirdActivityActivityModel. injectMembers pulls one
 * value from each stored provider and passes it to a static setter, and the factory calls those
 * same setters with values it fetched itself. The setters assign the model's package-private
 * fields directly, which is why this class shares the model's package.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptanceThirdActivityActivityModel_MembersInjector implements MembersInjector<AcceptanceThirdActivityActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AcceptanceThirdActivityActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AcceptanceThirdActivityActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AcceptanceThirdActivityActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Use on a model that is already built; it sets Gson and then Application, reading each provider
  // once.
  @Override
  public void injectMembers(AcceptanceThirdActivityActivityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Stores the given value as it is, null included.
  public static void injectMGson(AcceptanceThirdActivityActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AcceptanceThirdActivityActivityModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
