/*
 * Sets the four field dependencies of an EditHouseTagPresenter in one of two ways. injectMembers
 * pulls a value from each stored provider and writes it into the presenter. The static setters
 * write a single field each, and the presenter factory calls them directly right after
 * construction. The providers are only asked for values when injectMembers runs, and always in the
 * same order: error handler, application, image loader, app manager.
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
public final class EditHouseTagPresenter_MembersInjector implements MembersInjector<EditHouseTagPresenter> {
    /**
     * Providers are kept rather than values, so building the injector resolves nothing; what each
     * get() returns, fresh or shared, is up to the provider.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public EditHouseTagPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Static entry point that does the same as the constructor but returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<EditHouseTagPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new EditHouseTagPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(EditHouseTagPresenter instance) {
        // Each call takes one value from every provider and overwrites the presenter's current
        // fields, so injecting the same presenter twice replaces all four values.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * These static setters write the presenter's package-visible fields directly, which is why
     * those fields cannot be made private.
     */
    public static void injectMErrorHandler(EditHouseTagPresenter instance, RxErrorHandler mErrorHandler) {
        // No null check here: passing null simply leaves the field null.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(EditHouseTagPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(EditHouseTagPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(EditHouseTagPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
