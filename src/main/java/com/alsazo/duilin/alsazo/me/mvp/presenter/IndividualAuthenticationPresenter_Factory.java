/*
 * Builds IndividualAuthenticationPresenter instances for Dagger. A component gets this factory
 * from create, and each get reads every stored provider once and passes the values to
 * provideInstance. The constructor receives the model and view, and then the static setters of
 * IndividualAuthenticationPresenter_MembersInjector assign the rest. Both generated classes must
 * therefore match the presenter's field names and types. No instance is kept between calls, so
 * every get returns a new presenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAuthenticationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a IndividualAuthenticationPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class IndividualAuthenticationPresenter_Factory implements Factory<IndividualAuthenticationPresenter> {
    /**
     * Read first on every get, and its value becomes the presenter's model.
     */
    private final Provider<IndividualAuthenticationContract.Model> modelProvider;
    /**
     * Read second, right after the model, so both constructor arguments exist before the object is
     * built.
     */
    private final Provider<IndividualAuthenticationContract.View> rootViewProvider;
    /**
     * This and the three providers below feed field injection only and are read after
     * construction, in the order error handler, application, image loader, app manager.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers without calling any of them, and none is checked for null, so a missing
     * provider only fails when get runs.
     */
    public IndividualAuthenticationPresenter_Factory(Provider<IndividualAuthenticationContract.Model> modelProvider, Provider<IndividualAuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public IndividualAuthenticationPresenter get() {
        // Each call makes six provider calls and builds a fresh presenter, with no caching of the
        // result.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static IndividualAuthenticationPresenter provideInstance(Provider<IndividualAuthenticationContract.Model> modelProvider, Provider<IndividualAuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // If the model or view provider throws, no presenter exists yet and none of the four field
        // providers is touched.
        IndividualAuthenticationPresenter instance = new IndividualAuthenticationPresenter(modelProvider.get(), rootViewProvider.get());
        // The fields are written right after the constructor returns, so they are null during
        // construction but set by the time the instance is returned.
        IndividualAuthenticationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        IndividualAuthenticationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        IndividualAuthenticationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        IndividualAuthenticationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers, and nothing is fetched until get.
     */
    public static IndividualAuthenticationPresenter_Factory create(Provider<IndividualAuthenticationContract.Model> modelProvider, Provider<IndividualAuthenticationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new IndividualAuthenticationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Skips field injection entirely, so the four fields stay null unless a caller fills them, for
     * example through the members injector.
     */
    public static IndividualAuthenticationPresenter newIndividualAuthenticationPresenter(IndividualAuthenticationContract.Model model, IndividualAuthenticationContract.View rootView) {
        return new IndividualAuthenticationPresenter(model, rootView);
    }
}
