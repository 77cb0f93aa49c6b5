/*
 * Produces the report presenter on demand. get() routes through provideInstance, which calls the
 * two-argument constructor with the model and view. It then assigns the error handler,
 * application, image loader and app manager through the members injector's static setters.
 * create() only captures providers, and newAccusationPresenter builds a bare presenter without
 * field injection. Each get() yields a distinct presenter.
 */
package com.alsazo.duilin.alsazo.home.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccusationPresenter_Factory implements Factory<AccusationPresenter> {
    /**
     * Six providers, all final and set once in the constructor. None is called until get() runs.
     */
    private final Provider<AccusationContract.Model> modelProvider;
    private final Provider<AccusationContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public AccusationPresenter_Factory(Provider<AccusationContract.Model> modelProvider, Provider<AccusationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public AccusationPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Resolves every provider exactly once per call. The field assignments must follow
     * construction, because the fields belong to the new instance; addInfoExpose reads
     * mApplication and mErrorHandler, so they must be set before it runs.
     */
    public static AccusationPresenter provideInstance(Provider<AccusationContract.Model> modelProvider, Provider<AccusationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        AccusationPresenter instance = new AccusationPresenter(modelProvider.get(), rootViewProvider.get());
        // The order matches the other factory in this package: error handler, application, image
        // loader, app manager. The order does not change the result, since each setter writes a
        // separate field.
        AccusationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        AccusationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        AccusationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        AccusationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * The component calls this with providers in the constructor's parameter order.
     */
    public static AccusationPresenter_Factory create(Provider<AccusationContract.Model> modelProvider, Provider<AccusationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new AccusationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Returns a presenter whose injected fields are null. Calling addInfoExpose on it fails once
     * it reaches mApplication.
     */
    public static AccusationPresenter newAccusationPresenter(AccusationContract.Model model, AccusationContract.View rootView) {
        return new AccusationPresenter(model, rootView);
    }
}
