/*
 * Creates an AddHouseWholeRentPresenter on demand. get delegates to the static provideInstance,
 * which asks the model and view providers first, constructs the presenter, then pulls the
 * remaining four providers and writes each value through
 * AddHouseWholeRentPresenter_MembersInjector's static setters. The factory holds no instance, so
 * each get returns a newly constructed presenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AddHouseWholeRentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a AddHouseWholeRentPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class AddHouseWholeRentPresenter_Factory implements Factory<AddHouseWholeRentPresenter> {
    /**
     * Read first by provideInstance, before any of the four field providers, because the
     * constructor needs these two values.
     */
    private final Provider<AddHouseWholeRentContract.Model> modelProvider;
    private final Provider<AddHouseWholeRentContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers without checking them; a null provider surfaces as a
     * NullPointerException only when get calls it.
     */
    public AddHouseWholeRentPresenter_Factory(Provider<AddHouseWholeRentContract.Model> modelProvider, Provider<AddHouseWholeRentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AddHouseWholeRentPresenter get() {
        // No caching here: every call runs all six providers once and constructs a new presenter.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static AddHouseWholeRentPresenter provideInstance(Provider<AddHouseWholeRentContract.Model> modelProvider, Provider<AddHouseWholeRentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        AddHouseWholeRentPresenter instance = new AddHouseWholeRentPresenter(modelProvider.get(), rootViewProvider.get());
        // Written in the same order that injectMembers uses. A provider that throws aborts the
        // build, so no partly filled presenter is returned.
        AddHouseWholeRentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AddHouseWholeRentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AddHouseWholeRentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AddHouseWholeRentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // By the time the caller receives the presenter, all four fields hold what the providers
        // returned, null included if a provider returned null.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static AddHouseWholeRentPresenter_Factory create(Provider<AddHouseWholeRentContract.Model> modelProvider, Provider<AddHouseWholeRentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AddHouseWholeRentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static AddHouseWholeRentPresenter newAddHouseWholeRentPresenter(AddHouseWholeRentContract.Model model, AddHouseWholeRentContract.View rootView) {
        return new AddHouseWholeRentPresenter(model, rootView);
    }
}
