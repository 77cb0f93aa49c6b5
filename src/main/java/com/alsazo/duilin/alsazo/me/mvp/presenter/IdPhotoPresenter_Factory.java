/*
 * Creates IdPhotoPresenter objects from six Providers. get hands all six to the static
 * provideInstance, which constructs the presenter from the model and view values. It then fills
 * the other four fields through the static setters of IdPhotoPresenter_MembersInjector. Obtain a
 * factory through the static create method. newIdPhotoPresenter builds a presenter without field
 * injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdPhotoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a IdPhotoPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class IdPhotoPresenter_Factory implements Factory<IdPhotoPresenter> {
    /**
     * Only Providers are kept, never their values, so every get call reads all six Providers
     * again.
     */
    private final Provider<IdPhotoContract.Model> modelProvider;
    private final Provider<IdPhotoContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public IdPhotoPresenter_Factory(Provider<IdPhotoContract.Model> modelProvider, Provider<IdPhotoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Every call builds a new presenter. This factory keeps no instance, so any reuse or scoping
     * has to be applied outside it.
     */
    @Override
    public IdPhotoPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The model and view are fetched first, for the constructor. The fields are then set in the
     * order error handler, application, image loader, app manager. If any Provider throws, nothing
     * is returned and the half-built presenter is dropped.
     */
    public static IdPhotoPresenter provideInstance(Provider<IdPhotoContract.Model> modelProvider, Provider<IdPhotoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        IdPhotoPresenter instance = new IdPhotoPresenter(modelProvider.get(), rootViewProvider.get());
        IdPhotoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        IdPhotoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        IdPhotoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        IdPhotoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Just wraps the six Providers in a new factory; nothing is read from them until get is
     * called.
     */
    public static IdPhotoPresenter_Factory create(Provider<IdPhotoContract.Model> modelProvider, Provider<IdPhotoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new IdPhotoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection. The returned presenter has mErrorHandler, mApplication, mImageLoader
     * and mAppManager all null until something sets them, for example
     * IdPhotoPresenter_MembersInjector.
     */
    public static IdPhotoPresenter newIdPhotoPresenter(IdPhotoContract.Model model, IdPhotoContract.View rootView) {
        return new IdPhotoPresenter(model, rootView);
    }
}
