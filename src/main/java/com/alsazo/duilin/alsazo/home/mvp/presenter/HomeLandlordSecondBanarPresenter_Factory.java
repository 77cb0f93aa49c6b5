/*
 * Creates a new presenter on every get() and keeps none itself, so reusing one instance across
 * calls has to be handled by whatever holds this factory. Providers are asked in a fixed order:
 * model, view, error handler, application, image loader, app manager.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondBanarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeLandlordSecondBanarPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class HomeLandlordSecondBanarPresenter_Factory implements Factory<HomeLandlordSecondBanarPresenter> {
    /**
     * Stored unresolved; get() asks each of the six providers again on every call.
     */
    private final Provider<HomeLandlordSecondBanarContract.Model> modelProvider;
    private final Provider<HomeLandlordSecondBanarContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public HomeLandlordSecondBanarPresenter_Factory(Provider<HomeLandlordSecondBanarContract.Model> modelProvider, Provider<HomeLandlordSecondBanarContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public HomeLandlordSecondBanarPresenter get() {
        // Each call returns a separate presenter with freshly provided dependencies.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static HomeLandlordSecondBanarPresenter provideInstance(Provider<HomeLandlordSecondBanarContract.Model> modelProvider, Provider<HomeLandlordSecondBanarContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        HomeLandlordSecondBanarPresenter instance = new HomeLandlordSecondBanarPresenter(modelProvider.get(), rootViewProvider.get());
        // The setters run in the same order that injectMembers uses, so both routes leave the
        // fields in the same state.
        HomeLandlordSecondBanarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        HomeLandlordSecondBanarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        HomeLandlordSecondBanarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        HomeLandlordSecondBanarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Returned only after all four fields are set, so callers of get() never receive a
        // half-injected presenter.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static HomeLandlordSecondBanarPresenter_Factory create(Provider<HomeLandlordSecondBanarContract.Model> modelProvider, Provider<HomeLandlordSecondBanarContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new HomeLandlordSecondBanarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static HomeLandlordSecondBanarPresenter newHomeLandlordSecondBanarPresenter(HomeLandlordSecondBanarContract.Model model, HomeLandlordSecondBanarContract.View rootView) {
        return new HomeLandlordSecondBanarPresenter(model, rootView);
    }
}
