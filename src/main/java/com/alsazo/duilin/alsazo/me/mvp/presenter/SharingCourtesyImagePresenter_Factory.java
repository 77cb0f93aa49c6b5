/*
 * Lets Dagger obtain SharingCourtesyImagePresenter objects. get() passes the six stored providers
 * to provideInstance, which asks each of them once, constructs the presenter, and then fills its
 * remaining fields through the static setters of SharingCourtesyImagePresenter_MembersInjector.
 * Nothing is cached, so two get() calls give two separate presenters, each with its own round of
 * provider calls.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SharingCourtesyImagePresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class SharingCourtesyImagePresenter_Factory implements Factory<SharingCourtesyImagePresenter> {
    /**
     * Held as providers, not values, so the dependencies are looked up when a presenter is built,
     * not when the factory is made.
     */
    private final Provider<SharingCourtesyImageContract.Model> modelProvider;
    private final Provider<SharingCourtesyImageContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers without checking them; a null provider only fails later, when get()
     * calls it.
     */
    public SharingCourtesyImagePresenter_Factory(Provider<SharingCourtesyImageContract.Model> modelProvider, Provider<SharingCourtesyImageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SharingCourtesyImagePresenter get() {
        // get() and the static provideInstance share one path, so building with the same providers
        // outside Dagger gives the same wiring.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static SharingCourtesyImagePresenter provideInstance(Provider<SharingCourtesyImageContract.Model> modelProvider, Provider<SharingCourtesyImageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        SharingCourtesyImagePresenter instance = new SharingCourtesyImagePresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are written in a fixed order: error handler, application, image loader, app
        // manager. If a provider throws part way, the presenter is dropped with only the earlier
        // fields set.
        SharingCourtesyImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SharingCourtesyImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SharingCourtesyImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SharingCourtesyImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The caller receives the presenter only after all four setters have run.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static SharingCourtesyImagePresenter_Factory create(Provider<SharingCourtesyImageContract.Model> modelProvider, Provider<SharingCourtesyImageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SharingCourtesyImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static SharingCourtesyImagePresenter newSharingCourtesyImagePresenter(SharingCourtesyImageContract.Model model, SharingCourtesyImageContract.View rootView) {
        return new SharingCourtesyImagePresenter(model, rootView);
    }
}
