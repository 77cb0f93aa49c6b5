/*
 * Writes the Gson and Application fields of an IdentityVerificationModel that has already been
 * constructed. This is possible because those fields carry no access modifier and this class
 * shares their package. The instance path draws from two providers kept here. The static setters
 * accept values directly and are what IdentityVerificationModel_Factory calls after construction.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentityVerificationModel_MembersInjector
        implements MembersInjector<IdentityVerificationModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public IdentityVerificationModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<IdentityVerificationModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new IdentityVerificationModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs both providers again on each call and overwrites the existing values. Gson is assigned
     * before Application, so a failure in the second provider leaves Gson replaced and Application
     * unchanged.
     */
    @Override
    public void injectMembers(IdentityVerificationModel instance) {
        instance.mGson = mGsonProvider.get();
        instance.mApplication = mApplicationProvider.get();
    }

    /**
     * Assigns the given Gson unchecked; null simply clears the field.
     */
    public static void injectMGson(
            IdentityVerificationModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            IdentityVerificationModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
