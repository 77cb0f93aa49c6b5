/*
 * Creates IndividualAreaModel objects. The repository manager comes from one provider and goes
 * into the constructor. Gson and Application come from two more providers and are set afterwards
 * through IndividualAreaModel_MembersInjector's static setters. The providers are saved once and
 * queried inside every get(), so repeated calls build distinct models. Whether those models share
 * their Gson, Application or repository manager is up to the providers.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualAreaModel_Factory implements Factory<IndividualAreaModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public IndividualAreaModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Hands the stored providers to the static builder; both paths yield the same kind of fully
     * set-up model.
     */
    @Override
    public IndividualAreaModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Construction must come first, since the setters need an existing object. Provider calls run
     * in the order repository manager, Gson, Application. If one throws, the partly built model is
     * never returned.
     */
    public static IndividualAreaModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        IndividualAreaModel instance =
                new IndividualAreaModel(repositoryManagerProvider.get());
        IndividualAreaModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        IndividualAreaModel_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Saves the providers without invoking them; nothing is resolved until get().
     */
    public static IndividualAreaModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new IndividualAreaModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs. The returned model's Gson and Application stay null until
     * assigned separately.
     */
    public static IndividualAreaModel newIndividualAreaModel(
            IRepositoryManager repositoryManager) {
        return new IndividualAreaModel(repositoryManager);
    }
}
