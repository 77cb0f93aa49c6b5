/*
 * Creates HandHeldPhotosModel objects. The repository manager goes through the constructor, then
 * Gson and Application are assigned through HandHeldPhotosModel_MembersInjector's static setters.
 * The three providers are stored once and queried on each get(), so every call produces a separate
 * model. Whether the injected collaborators are shared between those models depends on the
 * providers, not on this factory.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandHeldPhotosModel_Factory implements Factory<HandHeldPhotosModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public HandHeldPhotosModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Just forwards the stored providers to the static builder, so the instance path and the
     * static path build models identically.
     */
    @Override
    public HandHeldPhotosModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The constructor runs before the setters because field assignment needs an existing object.
     * If the Gson or Application provider throws, the half-built model is discarded and never
     * returned.
     */
    public static HandHeldPhotosModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        HandHeldPhotosModel instance = new HandHeldPhotosModel(repositoryManagerProvider.get());
        HandHeldPhotosModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        HandHeldPhotosModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Keeps the three providers without calling any of them. Resolution is deferred to get().
     */
    public static HandHeldPhotosModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new HandHeldPhotosModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Calls only the constructor. Gson and Application stay null on the result until they are set
     * separately.
     */
    public static HandHeldPhotosModel newHandHeldPhotosModel(IRepositoryManager repositoryManager) {
        return new HandHeldPhotosModel(repositoryManager);
    }
}
