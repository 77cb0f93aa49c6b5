/*
 * Creates IdentityVerificationPresenter objects from six Providers. get delegates to the static
 * provideInstance, which builds the presenter from the model and view values. It then sets the
 * other four fields with the static setters of IdentityVerificationPresenter_MembersInjector.
 * Factories come from the static create method. newIdentityVerificationPresenter gives a presenter
 * with no field injection at all.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdentityVerificationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a IdentityVerificationPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class IdentityVerificationPresenter_Factory implements Factory<IdentityVerificationPresenter> {
    /**
     * Providers are held instead of values, so each get call draws on all six again and builds its
     * presenter from whatever they return at that moment.
     */
    private final Provider<IdentityVerificationContract.Model> modelProvider;
    private final Provider<IdentityVerificationContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public IdentityVerificationPresenter_Factory(Provider<IdentityVerificationContract.Model> modelProvider, Provider<IdentityVerificationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * No instance is kept: every call returns a newly built presenter, and any sharing must come
     * from scoping outside this class.
     */
    @Override
    public IdentityVerificationPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The constructor arguments come first, then the four fields in the order error handler,
     * application, image loader, app manager. A throwing Provider stops construction, and no
     * presenter is returned.
     */
    public static IdentityVerificationPresenter provideInstance(Provider<IdentityVerificationContract.Model> modelProvider, Provider<IdentityVerificationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        IdentityVerificationPresenter instance = new IdentityVerificationPresenter(modelProvider.get(), rootViewProvider.get());
        IdentityVerificationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        IdentityVerificationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        IdentityVerificationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        IdentityVerificationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the six Providers; none of them is read until get is called.
     */
    public static IdentityVerificationPresenter_Factory create(Provider<IdentityVerificationContract.Model> modelProvider, Provider<IdentityVerificationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new IdentityVerificationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The injected fields stay null on the returned presenter. Since msgSend and the other request
     * methods read them, they must be set before those methods are used.
     */
    public static IdentityVerificationPresenter newIdentityVerificationPresenter(IdentityVerificationContract.Model model, IdentityVerificationContract.View rootView) {
        return new IdentityVerificationPresenter(model, rootView);
    }
}
