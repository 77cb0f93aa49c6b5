/*
 * Puts Gson and Application into an existing IdPhotoModel by writing its package-visible fields.
 * The instance path pulls values from two stored providers. The static setters take values
 * directly and are the path IdPhotoModel_Factory uses after construction.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdPhotoModel_MembersInjector implements MembersInjector<IdPhotoModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public IdPhotoModel_MembersInjector(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<IdPhotoModel> create(Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new IdPhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Each call re-queries both providers and overwrites the fields. If it is run again after
     * onDestroy, it refills the fields teardown had set to null.
     */
    @Override
    public void injectMembers(IdPhotoModel instance) {
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Assigns whatever is passed, null included, without validation.
     */
    public static void injectMGson(IdPhotoModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            IdPhotoModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
