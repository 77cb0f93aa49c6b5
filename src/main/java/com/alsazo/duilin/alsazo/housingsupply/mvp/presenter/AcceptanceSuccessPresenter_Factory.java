/*
 * Produces a fresh presenter whenever get is called. The constructor receives the model and view
 * from their providers, and the error handler, application, image loader and app manager are then
 * assigned through the static setters of the members injector. The factory holds only providers,
 * never a built presenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSuccessContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AcceptanceSuccessPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class AcceptanceSuccessPresenter_Factory implements Factory<AcceptanceSuccessPresenter> {
    /**
     * Final and set once in the constructor. Every provider is read again on each get, so a
     * provider that creates new objects gives each presenter its own.
     */
    private final Provider<AcceptanceSuccessContract.Model> modelProvider;
    private final Provider<AcceptanceSuccessContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Keeps the six providers without calling them; nothing is validated here.
     */
    public AcceptanceSuccessPresenter_Factory(Provider<AcceptanceSuccessContract.Model> modelProvider, Provider<AcceptanceSuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AcceptanceSuccessPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The presenter is created before any setter runs, since the setters need an instance to write
     * into. Each setter writes a separate field, so swapping the four setter lines would build the
     * same object.
     */
    public static AcceptanceSuccessPresenter provideInstance(Provider<AcceptanceSuccessContract.Model> modelProvider, Provider<AcceptanceSuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        AcceptanceSuccessPresenter instance = new AcceptanceSuccessPresenter(modelProvider.get(), rootViewProvider.get());
        AcceptanceSuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AcceptanceSuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AcceptanceSuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AcceptanceSuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static shortcut for the constructor; each call returns a separate factory.
     */
    public static AcceptanceSuccessPresenter_Factory create(Provider<AcceptanceSuccessContract.Model> modelProvider, Provider<AcceptanceSuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AcceptanceSuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
