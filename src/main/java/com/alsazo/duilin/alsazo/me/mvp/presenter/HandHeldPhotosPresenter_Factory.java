/*
 * Creates HandHeldPhotosPresenter objects from six providers. Each request constructs the
 * presenter with the model and view, then sets the error handler, application, image loader and
 * app manager through HandHeldPhotosPresenter_MembersInjector's static setters. The providers are
 * only stored when the factory is made, so a binding that fails is not noticed until a presenter
 * is built.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.HandHeldPhotosContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HandHeldPhotosPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class HandHeldPhotosPresenter_Factory implements Factory<HandHeldPhotosPresenter> {
    /**
     * Each field keeps a provider, not a value, so every build asks again; whether the same object
     * returns depends on the binding.
     */
    private final Provider<HandHeldPhotosContract.Model> modelProvider;
    private final Provider<HandHeldPhotosContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public HandHeldPhotosPresenter_Factory(Provider<HandHeldPhotosContract.Model> modelProvider, Provider<HandHeldPhotosContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Reuses the static provideInstance so that both paths follow one construction sequence.
     */
    @Override
    public HandHeldPhotosPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static HandHeldPhotosPresenter provideInstance(Provider<HandHeldPhotosContract.Model> modelProvider, Provider<HandHeldPhotosContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor must run first because the setters write into the instance it returns.
        // Until the four setters have run, the presenter's injected fields are null.
        HandHeldPhotosPresenter instance = new HandHeldPhotosPresenter(modelProvider.get(), rootViewProvider.get());
        HandHeldPhotosPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        HandHeldPhotosPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        HandHeldPhotosPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        HandHeldPhotosPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; none of them is called here.
     */
    public static HandHeldPhotosPresenter_Factory create(Provider<HandHeldPhotosContract.Model> modelProvider, Provider<HandHeldPhotosContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new HandHeldPhotosPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds from ready values and skips field injection, so the error handler, application, image
     * loader and app manager stay unset on the returned presenter.
     */
    public static HandHeldPhotosPresenter newHandHeldPhotosPresenter(HandHeldPhotosContract.Model model, HandHeldPhotosContract.View rootView) {
        return new HandHeldPhotosPresenter(model, rootView);
    }
}
