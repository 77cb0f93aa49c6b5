/*
 * Supplies BusinessLicencePeoplePresenter objects for the dependency graph. The constructor keeps
 * the six providers. get() passes them to the static provideInstance, which draws one value from
 * each, calls the two-argument constructor, and then sets the other four fields through the static
 * setters of BusinessLicencePeoplePresenter_MembersInjector. No presenter is cached, so each get()
 * builds a fresh one.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicencePeopleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BusinessLicencePeoplePresenter: model and view go to the constructor, the other four into its fields.
 */
public final class BusinessLicencePeoplePresenter_Factory implements Factory<BusinessLicencePeoplePresenter> {
    /**
     * Kept without null checks. A null provider only fails, with a NullPointerException, once
     * get() is called.
     */
    private final Provider<BusinessLicencePeopleContract.Model> modelProvider;
    private final Provider<BusinessLicencePeopleContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public BusinessLicencePeoplePresenter_Factory(Provider<BusinessLicencePeopleContract.Model> modelProvider, Provider<BusinessLicencePeopleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public BusinessLicencePeoplePresenter get() {
        // Passes this factory's providers to the shared static builder and adds nothing.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static BusinessLicencePeoplePresenter provideInstance(Provider<BusinessLicencePeopleContract.Model> modelProvider, Provider<BusinessLicencePeopleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The model is obtained before the view, in left-to-right argument order. Only these two
        // reach the constructor.
        BusinessLicencePeoplePresenter instance = new BusinessLicencePeoplePresenter(modelProvider.get(), rootViewProvider.get());
        // The error handler is set only after construction, so the request methods that give it to
        // their subscribers must not run before this line finishes. The three setters that follow
        // do the same for application, image loader and app manager.
        BusinessLicencePeoplePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        BusinessLicencePeoplePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        BusinessLicencePeoplePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        BusinessLicencePeoplePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Returned only once every setter has run. A throwing provider propagates, and no
        // presenter escapes.
        return instance;
    }

    public static BusinessLicencePeoplePresenter_Factory create(Provider<BusinessLicencePeopleContract.Model> modelProvider, Provider<BusinessLicencePeopleContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Equivalent to the public constructor and calls no provider.
        return new BusinessLicencePeoplePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static BusinessLicencePeoplePresenter newBusinessLicencePeoplePresenter(BusinessLicencePeopleContract.Model model, BusinessLicencePeopleContract.View rootView) {
        // Skips field injection, so mErrorHandler stays null. Either request method would then
        // give each subscriber a null handler unless the fields are filled some other way.
        return new BusinessLicencePeoplePresenter(model, rootView);
    }
}
