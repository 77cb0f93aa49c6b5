/*
 * Sets the four injected fields of an already constructed EditHouseRoomPresenter from stored
 * providers. injectMembers fetches one value per provider and hands it to the matching static
 * setter. The presenter factory calls the same setters directly after running the constructor. No
 * null check is made, so a provider that returns null leaves its field null.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four field dependencies of a presenter that already exists. It never constructs one
 * itself.
 */
public final class EditHouseRoomPresenter_MembersInjector implements MembersInjector<EditHouseRoomPresenter> {
    /**
     * Held unresolved, so no value is produced before injectMembers runs.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers and calls none of them.
     */
    public EditHouseRoomPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Same effect as the constructor, but the result is typed as the MembersInjector interface.
     */
    public static MembersInjector<EditHouseRoomPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new EditHouseRoomPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(EditHouseRoomPresenter instance) {
        // Each call queries every provider again, so injecting one presenter twice overwrites its
        // fields with newly fetched values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * These static setters write the presenter's package-visible fields directly, which is why
     * those fields cannot be made private.
     */
    public static void injectMErrorHandler(EditHouseRoomPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * A direct field write with no null check; a later call replaces the earlier value.
     */
    public static void injectMApplication(EditHouseRoomPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(EditHouseRoomPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(EditHouseRoomPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
