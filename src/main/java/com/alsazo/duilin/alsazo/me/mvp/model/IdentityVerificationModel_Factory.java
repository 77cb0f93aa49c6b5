/*
 * Produces IdentityVerificationModel objects in two stages. The constructor takes the repository
 * manager, and then Gson and Application are written by
 * IdentityVerificationModel_MembersInjector's static setters. All three providers are stored at
 * creation and each is called once per get(), so each get() returns a freshly built model. Whether
 * the collaborators inside those models are the same objects depends on the providers' scoping.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityVerificationModel_Factory implements Factory<IdentityVerificationModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public IdentityVerificationModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Passes this factory's providers to the static builder, so the instance and static paths
     * cannot drift apart.
     */
    @Override
    public IdentityVerificationModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Order is fixed by need: the object must exist before its fields can be assigned. Providers
     * are queried repository manager, then Gson, then Application. A throw from any of them stops
     * the build before a model is returned.
     */
    public static IdentityVerificationModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        IdentityVerificationModel instance =
                new IdentityVerificationModel(repositoryManagerProvider.get());
        IdentityVerificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        IdentityVerificationModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Static way to obtain a factory. Storing the providers calls none of them.
     */
    public static IdentityVerificationModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new IdentityVerificationModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds the model with its constructor only. Gson and Application are null on the result
     * until set through the members injector or directly.
     */
    public static IdentityVerificationModel newIdentityVerificationModel(
            IRepositoryManager repositoryManager) {
        return new IdentityVerificationModel(repositoryManager);
    }
}
