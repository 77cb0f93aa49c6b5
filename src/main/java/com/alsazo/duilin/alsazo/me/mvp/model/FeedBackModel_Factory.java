/*
 * Builds FeedBackModel instances in two steps. It constructs the model with a repository manager,
 * then sets its Gson and Application through the static setters of FeedBackModel_MembersInjector.
 * The factory keeps three providers and calls each of them once inside every get(), so each get()
 * returns a new model object. Any sharing of the Gson, Application or repository manager comes
 * from those providers, not from this class.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackModel_Factory implements Factory<FeedBackModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public FeedBackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Delegates to the static builder so that callers holding providers but no factory object can
     * get the same two-step result.
     */
    @Override
    public FeedBackModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The order matters: the object must exist before its package-visible fields can be set.
     * Providers are queried in the order repository manager, Gson, Application. A provider that
     * throws stops the build, and no model is returned.
     */
    public static FeedBackModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        FeedBackModel instance = new FeedBackModel(repositoryManagerProvider.get());
        FeedBackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FeedBackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Only stores the providers. Nothing is resolved until get() is called.
     */
    public static FeedBackModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new FeedBackModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Runs the constructor alone. The returned model has null Gson and Application until someone
     * sets them, for example through the members injector.
     */
    public static FeedBackModel newFeedBackModel(IRepositoryManager repositoryManager) {
        return new FeedBackModel(repositoryManager);
    }
}
