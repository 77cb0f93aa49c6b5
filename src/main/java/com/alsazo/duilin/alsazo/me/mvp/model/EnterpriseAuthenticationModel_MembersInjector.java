/*
 * Fills the two injected fields of an EnterpriseAuthenticationModel, its Gson and its Application.
 * It does this either from the pair of providers held by this object or through static setters
 * that take ready-made values. injectMembers asks each provider for a value on every call. Whether
 * the same Gson object comes back each time therefore depends on how those providers are scoped.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseAuthenticationModel_MembersInjector implements MembersInjector<EnterpriseAuthenticationModel> {
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public EnterpriseAuthenticationModel_MembersInjector(Provider<Gson> mGsonProvider,
                                                         Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<EnterpriseAuthenticationModel> create(Provider<Gson> mGsonProvider,
                                                                        Provider<Application> mApplicationProvider) {
        return new EnterpriseAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Overwrites whatever the fields already hold. Gson is fetched and assigned before
     * Application, so if the second provider throws, the instance keeps the new Gson but not the
     * Application.
     */
    @Override
    public void injectMembers(EnterpriseAuthenticationModel instance) {
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * The static setters let a factory assign values it has already obtained, without building an
     * injector object.
     */
    public static void injectMGson(EnterpriseAuthenticationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(EnterpriseAuthenticationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
