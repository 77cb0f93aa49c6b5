/*
 * Assigns the Gson and Application fields of a HandHeldPhotosModel that already exists. Values
 * come either from two providers held by this injector or from arguments passed to its static
 * setters; the latter are used by HandHeldPhotosModel_Factory after it constructs a model. Direct
 * assignment works because the fields are package-visible.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandHeldPhotosModel_MembersInjector implements MembersInjector<HandHeldPhotosModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HandHeldPhotosModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<HandHeldPhotosModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HandHeldPhotosModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Fetches a value from each provider on every invocation, replacing the current field values.
     * Gson is set first, so a failure in the Application provider leaves only Gson updated.
     */
    @Override
    public void injectMembers(HandHeldPhotosModel instance) {
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Plain assignment of the supplied object, with no null check; passing null clears the field.
     */
    public static void injectMGson(HandHeldPhotosModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            HandHeldPhotosModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
