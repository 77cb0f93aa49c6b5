/*
 * A Dagger factory: create stores six providers, and each get() call runs provideInstance.
 * provideInstance pulls the model and view, calls the constructor, then sets the four fields
 * through the static MembersInjector helpers. The factory keeps no instance, so every get()
 * returns a new presenter, and any sharing within one activity scope has to come from whatever
 * wraps this factory. newAboutPresenter uses the constructor alone and leaves the four fields
 * null.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.AboutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AboutPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
    private final Provider<AboutContract.Model> modelProvider;
    private final Provider<AboutContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AboutPresenter_Factory(Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AboutPresenter get() {
        // Delegates to the static builder, so a presenter can also be built without a factory
        // instance.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AboutPresenter provideInstance(Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Constructor injection comes first, because the field injection below needs the instance
        // to exist.
        AboutPresenter instance = new AboutPresenter(modelProvider.get(), rootViewProvider.get());
        // Each provider's get() is called once per presenter, in the order error handler,
        // application, image loader, app manager.
        AboutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AboutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AboutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AboutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static AboutPresenter_Factory create(Provider<AboutContract.Model> modelProvider, Provider<AboutContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AboutPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * This path only runs the constructor: no field is injected, so callers must fill the four
     * fields themselves before use.
     */
    public static AboutPresenter newAboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
        return new AboutPresenter(model, rootView);
    }
}
