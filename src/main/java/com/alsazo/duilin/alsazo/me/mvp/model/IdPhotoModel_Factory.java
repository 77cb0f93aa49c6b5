/*
 * Supplies new IdPhotoModel objects. Each get() queries the stored providers for the repository
 * manager, Gson and Application, constructs the model with the first, and sets the other two
 * through IdPhotoModel_MembersInjector's static setters. Because construction happens inside every
 * get(), two calls never return the same object from this class. Sharing of the injected parts is
 * decided by the providers.
 */
package com.alsazo.duilin.alsazo.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdPhotoModel_Factory implements Factory<IdPhotoModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public IdPhotoModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Same result as calling the static builder with this factory's own providers.
     */
    @Override
    public IdPhotoModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The steps cannot be swapped: fields are set only on the object the constructor returned. A
     * provider that throws aborts the build, and the caller gets no model.
     */
    public static IdPhotoModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        IdPhotoModel instance = new IdPhotoModel(repositoryManagerProvider.get());
        IdPhotoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        IdPhotoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Stores the providers unchanged; none is called until a model is requested.
     */
    public static IdPhotoModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new IdPhotoModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Constructor only. The Gson and Application fields of the result remain null until assigned
     * elsewhere.
     */
    public static IdPhotoModel newIdPhotoModel(IRepositoryManager repositoryManager) {
        return new IdPhotoModel(repositoryManager);
    }
}
