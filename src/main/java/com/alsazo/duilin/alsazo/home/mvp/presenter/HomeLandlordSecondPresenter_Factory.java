/*
 * Produces a new, fully injected HomeLandlordSecondPresenter on every get(), and offers static
 * helpers for building with or without field injection. provideInstance resolves model and view
 * first, constructs the presenter, and then fills error handler, application, image loader and app
 * manager through HomeLandlordSecondPresenter_MembersInjector, in that order.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeLandlordSecondPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class HomeLandlordSecondPresenter_Factory implements Factory<HomeLandlordSecondPresenter> {
    /**
     * Providers are kept unresolved; each get() asks all six again.
     */
    private final Provider<HomeLandlordSecondContract.Model> modelProvider;
    private final Provider<HomeLandlordSecondContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public HomeLandlordSecondPresenter_Factory(Provider<HomeLandlordSecondContract.Model> modelProvider, Provider<HomeLandlordSecondContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public HomeLandlordSecondPresenter get() {
        // Nothing is cached here, so two calls return two distinct presenters, each with its own
        // provider results.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static HomeLandlordSecondPresenter provideInstance(Provider<HomeLandlordSecondContract.Model> modelProvider, Provider<HomeLandlordSecondContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        HomeLandlordSecondPresenter instance = new HomeLandlordSecondPresenter(modelProvider.get(), rootViewProvider.get());
        // Follows the same setter order as the members injector's injectMembers, so either route
        // ends with identical fields.
        HomeLandlordSecondPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        HomeLandlordSecondPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        HomeLandlordSecondPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        HomeLandlordSecondPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Only the finished presenter, with all four fields written, leaves this method.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static HomeLandlordSecondPresenter_Factory create(Provider<HomeLandlordSecondContract.Model> modelProvider, Provider<HomeLandlordSecondContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new HomeLandlordSecondPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static HomeLandlordSecondPresenter newHomeLandlordSecondPresenter(HomeLandlordSecondContract.Model model, HomeLandlordSecondContract.View rootView) {
        return new HomeLandlordSecondPresenter(model, rootView);
    }
}
