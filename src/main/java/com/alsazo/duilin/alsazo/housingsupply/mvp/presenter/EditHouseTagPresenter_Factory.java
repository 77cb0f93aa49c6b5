/*
 * Lets Dagger create an EditHouseTagPresenter on demand: a component passes six providers to
 * create() or the constructor, keeps the factory, and calls get() whenever it needs a presenter.
 * Each get() goes through provideInstance, which asks every provider for a value at that moment
 * and calls new, so two calls yield two distinct presenters. newEditHouseTagPresenter is the bare
 * constructor path.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseTagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a EditHouseTagPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class EditHouseTagPresenter_Factory implements Factory<EditHouseTagPresenter> {
    /**
     * Providers are stored unresolved; nothing is fetched until get(), so a provider's own failure
     * shows on first use, not when the factory is built.
     */
    private final Provider<EditHouseTagContract.Model> modelProvider;
    private final Provider<EditHouseTagContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public EditHouseTagPresenter_Factory(Provider<EditHouseTagContract.Model> modelProvider, Provider<EditHouseTagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public EditHouseTagPresenter get() {
        // Delegates to the static method so this instance and callers holding bare providers share
        // one set of building steps.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static EditHouseTagPresenter provideInstance(Provider<EditHouseTagContract.Model> modelProvider, Provider<EditHouseTagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Model is fetched before view, then the constructor runs and returns before any of the
        // four calls below, so the constructor cannot see the values they supply.
        EditHouseTagPresenter instance = new EditHouseTagPresenter(modelProvider.get(), rootViewProvider.get());
        // If any provider from here on throws, the constructed presenter is dropped and the
        // exception reaches the caller of get().
        EditHouseTagPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditHouseTagPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditHouseTagPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EditHouseTagPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static EditHouseTagPresenter_Factory create(Provider<EditHouseTagContract.Model> modelProvider, Provider<EditHouseTagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Static counterpart of the constructor with no checks; a null provider is only noticed
        // when get() calls it.
        return new EditHouseTagPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static EditHouseTagPresenter newEditHouseTagPresenter(EditHouseTagContract.Model model, EditHouseTagContract.View rootView) {
        // Skips the four inject calls of provideInstance, so the caller must supply those members
        // itself if the presenter needs them.
        return new EditHouseTagPresenter(model, rootView);
    }
}
