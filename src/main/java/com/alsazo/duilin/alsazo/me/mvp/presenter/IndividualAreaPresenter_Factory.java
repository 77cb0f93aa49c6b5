/*
 * Creates IndividualAreaPresenter objects from six Providers. get goes through the static
 * provideInstance, which builds the presenter from the model and view values. It then fills the
 * other four fields with the static setters of IndividualAreaPresenter_MembersInjector. The static
 * create method returns a new factory. newIndividualAreaPresenter returns a presenter with no
 * field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAreaContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a IndividualAreaPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class IndividualAreaPresenter_Factory implements Factory<IndividualAreaPresenter> {
    /**
     * Holding Providers instead of values means every get call reads all six again.
     */
    private final Provider<IndividualAreaContract.Model> modelProvider;
    private final Provider<IndividualAreaContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public IndividualAreaPresenter_Factory(Provider<IndividualAreaContract.Model> modelProvider, Provider<IndividualAreaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Each call builds a fresh presenter; this factory stores none, so reuse depends on scoping
     * elsewhere.
     */
    @Override
    public IndividualAreaPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The model and view are read first, for the constructor. Then the four fields are set in the
     * order error handler, application, image loader, app manager. An exception from any Provider
     * means no presenter is returned.
     */
    public static IndividualAreaPresenter provideInstance(Provider<IndividualAreaContract.Model> modelProvider, Provider<IndividualAreaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        IndividualAreaPresenter instance = new IndividualAreaPresenter(modelProvider.get(), rootViewProvider.get());
        IndividualAreaPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        IndividualAreaPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        IndividualAreaPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        IndividualAreaPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only wraps the Providers; nothing is read from them yet.
     */
    public static IndividualAreaPresenter_Factory create(Provider<IndividualAreaContract.Model> modelProvider, Provider<IndividualAreaContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new IndividualAreaPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The returned presenter's four helper fields stay null. threeLevelArea passes mErrorHandler
     * to its subscriber, so these fields must be set before that method is used.
     */
    public static IndividualAreaPresenter newIndividualAreaPresenter(IndividualAreaContract.Model model, IndividualAreaContract.View rootView) {
        return new IndividualAreaPresenter(model, rootView);
    }
}
