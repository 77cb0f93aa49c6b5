/*
 * Produces SearchPickCityPresenter instances for Dagger. The model and view providers feed the
 * constructor. The remaining four providers supply values that
 * SearchPickCityPresenter_MembersInjector's static setters place into fields straight after
 * construction. Each get() builds a new presenter. The static create and provideInstance methods
 * offer the same logic without the instance.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.SearchPickCityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPickCityPresenter_Factory implements Factory<SearchPickCityPresenter> {
    /**
     * Field order mirrors the constructor's parameters: model, view, error handler, application,
     * image loader, app manager.
     */
    private final Provider<SearchPickCityContract.Model> modelProvider;
    private final Provider<SearchPickCityContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SearchPickCityPresenter_Factory(Provider<SearchPickCityContract.Model> modelProvider, Provider<SearchPickCityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SearchPickCityPresenter get() {
        // Delegates to the static builder with the stored providers, so both paths produce the
        // same kind of fully injected presenter.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static SearchPickCityPresenter provideInstance(Provider<SearchPickCityContract.Model> modelProvider, Provider<SearchPickCityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor needs the model and view, and field injection can only follow once the
        // object exists.
        SearchPickCityPresenter instance = new SearchPickCityPresenter(modelProvider.get(), rootViewProvider.get());
        // If any provider throws here, the partly built presenter is dropped and nothing is
        // returned.
        SearchPickCityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SearchPickCityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SearchPickCityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SearchPickCityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static SearchPickCityPresenter_Factory create(Provider<SearchPickCityContract.Model> modelProvider, Provider<SearchPickCityContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SearchPickCityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection entirely. The error handler that areaList passes to its subscriber
     * would be null unless the members injector runs next.
     */
    public static SearchPickCityPresenter newSearchPickCityPresenter(SearchPickCityContract.Model model, SearchPickCityContract.View rootView) {
        return new SearchPickCityPresenter(model, rootView);
    }
}
