/*
 * Builds the photo presenter in Dagger's factory shape. create() stores six providers, and get()
 * delegates to provideInstance. provideInstance constructs the presenter from the model and view,
 * then sets the four field dependencies through the members injector's static setters.
 * newAccusationPhotoSelectoyPresenter uses the constructor alone, leaving those fields null. Each
 * get() makes a new presenter, so reuse depends on whatever wraps this factory.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationPhotoSelectoyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccusationPhotoSelectoyPresenter_Factory implements Factory<AccusationPhotoSelectoyPresenter> {
    /**
     * Providers are read lazily: nothing is resolved when the factory is made. Each get() calls
     * every provider once.
     */
    private final Provider<AccusationPhotoSelectoyContract.Model> modelProvider;
    private final Provider<AccusationPhotoSelectoyContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The parameter order is model, view, error handler, application, image loader, app manager.
     * create() takes the same order, and components pass their providers positionally.
     */
    public AccusationPhotoSelectoyPresenter_Factory(Provider<AccusationPhotoSelectoyContract.Model> modelProvider, Provider<AccusationPhotoSelectoyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AccusationPhotoSelectoyPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AccusationPhotoSelectoyPresenter provideInstance(Provider<AccusationPhotoSelectoyContract.Model> modelProvider, Provider<AccusationPhotoSelectoyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Constructor arguments are resolved first and the field setters run after, so the
        // constructor itself cannot rely on the injected fields.
        AccusationPhotoSelectoyPresenter instance = new AccusationPhotoSelectoyPresenter(modelProvider.get(), rootViewProvider.get());
        // Each setter writes one field. If a provider throws partway, the presenter is discarded
        // and the earlier assignments are lost with it.
        AccusationPhotoSelectoyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AccusationPhotoSelectoyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AccusationPhotoSelectoyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AccusationPhotoSelectoyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point for components; it only stores the providers and builds nothing yet.
     */
    public static AccusationPhotoSelectoyPresenter_Factory create(Provider<AccusationPhotoSelectoyContract.Model> modelProvider, Provider<AccusationPhotoSelectoyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AccusationPhotoSelectoyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection entirely. A caller must set the four fields, or avoid any presenter
     * code that reads them.
     */
    public static AccusationPhotoSelectoyPresenter newAccusationPhotoSelectoyPresenter(AccusationPhotoSelectoyContract.Model model, AccusationPhotoSelectoyContract.View rootView) {
        return new AccusationPhotoSelectoyPresenter(model, rootView);
    }
}
