/*
 * Lets Dagger create an EditHouseOtherPresenter on demand: a component passes six providers to
 * create() or the constructor, keeps the factory, and calls get() whenever it needs a presenter.
 * Each get() goes through provideInstance, which asks every provider for a value at that moment
 * and calls new, so two calls yield two distinct presenters. newEditHouseOtherPresenter is the
 * bare constructor path.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseOtherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a EditHouseOtherPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class EditHouseOtherPresenter_Factory implements Factory<EditHouseOtherPresenter> {
    /**
     * Providers are stored unresolved; nothing is fetched until get(), so a provider's own failure
     * shows on first use, not when the factory is built.
     */
    private final Provider<EditHouseOtherContract.Model> modelProvider;
    private final Provider<EditHouseOtherContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public EditHouseOtherPresenter_Factory(Provider<EditHouseOtherContract.Model> modelProvider, Provider<EditHouseOtherContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public EditHouseOtherPresenter get() {
        // Delegates to the static method so this instance and callers holding bare providers share
        // one set of building steps.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static EditHouseOtherPresenter provideInstance(Provider<EditHouseOtherContract.Model> modelProvider, Provider<EditHouseOtherContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Model is fetched before view, then the constructor runs and returns before any of the
        // four calls below, so the constructor cannot see the values they supply.
        EditHouseOtherPresenter instance = new EditHouseOtherPresenter(modelProvider.get(), rootViewProvider.get());
        // If any provider from here on throws, the constructed presenter is dropped and the
        // exception reaches the caller of get().
        EditHouseOtherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditHouseOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditHouseOtherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EditHouseOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static EditHouseOtherPresenter_Factory create(Provider<EditHouseOtherContract.Model> modelProvider, Provider<EditHouseOtherContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Static counterpart of the constructor with no checks; a null provider is only noticed
        // when get() calls it.
        return new EditHouseOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static EditHouseOtherPresenter newEditHouseOtherPresenter(EditHouseOtherContract.Model model, EditHouseOtherContract.View rootView) {
        // Skips the four inject calls of provideInstance, so the caller must supply those members
        // itself if the presenter needs them.
        return new EditHouseOtherPresenter(model, rootView);
    }
}
