/*
 * Supplies AddHouseJoinPresenter instances to Dagger. The factory holds six providers, and each
 * get() call hands them to provideInstance, which builds one new presenter. Model and view are
 * passed to the constructor first, then AddHouseJoinPresenter_MembersInjector sets the error
 * handler, application, image loader and app manager in that order. create builds the factory, and
 * newAddHouseJoinPresenter builds a presenter without those four injections.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseJoinContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AddHouseJoinPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class AddHouseJoinPresenter_Factory implements Factory<AddHouseJoinPresenter> {
    /**
     * The providers are stored as given and first called inside provideInstance; building the
     * factory creates no dependency.
     */
    private final Provider<AddHouseJoinContract.Model> modelProvider;
    private final Provider<AddHouseJoinContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AddHouseJoinPresenter_Factory(Provider<AddHouseJoinContract.Model> modelProvider, Provider<AddHouseJoinContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AddHouseJoinPresenter get() {
        // A new presenter is built on every call, and the factory caches nothing between calls.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AddHouseJoinPresenter provideInstance(Provider<AddHouseJoinContract.Model> modelProvider, Provider<AddHouseJoinContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor gets only model and view, so the four fields injected on the next lines
        // are still unset while it runs. A failing provider stops the build before the presenter
        // is returned.
        AddHouseJoinPresenter instance = new AddHouseJoinPresenter(modelProvider.get(), rootViewProvider.get());
        AddHouseJoinPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AddHouseJoinPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AddHouseJoinPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AddHouseJoinPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Does the same as the constructor: it stores the six providers without calling any of them.
     */
    public static AddHouseJoinPresenter_Factory create(Provider<AddHouseJoinContract.Model> modelProvider, Provider<AddHouseJoinContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AddHouseJoinPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter that only has model and view. The four member fields are left as the
     * constructor leaves them, so they hold nothing unless the constructor sets them.
     */
    public static AddHouseJoinPresenter newAddHouseJoinPresenter(AddHouseJoinContract.Model model, AddHouseJoinContract.View rootView) {
        return new AddHouseJoinPresenter(model, rootView);
    }
}
