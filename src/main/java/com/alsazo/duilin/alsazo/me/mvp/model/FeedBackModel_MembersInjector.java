/*
 * Sets the Gson and Application fields of an existing FeedBackModel. The fields have no access
 * modifier, so this class, in the same package, can assign them directly. Its static setters are
 * what FeedBackModel_Factory calls right after construction. The instance form draws fresh values
 * from its stored providers.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackModel_MembersInjector implements MembersInjector<FeedBackModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FeedBackModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<FeedBackModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FeedBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call queries both providers again and overwrites the fields. Calling it after onDestroy
     * puts values back into fields that teardown had cleared.
     */
    @Override
    public void injectMembers(FeedBackModel instance) {
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Assigns exactly the value given, null included; no check is made.
     */
    public static void injectMGson(FeedBackModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            FeedBackModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
