/*
 * Holds the six providers a profile-editing presenter needs and builds one per get call. The
 * constructor and create only keep the providers. provideInstance reads the model and view for the
 * constructor, then fills the error handler, application, image loader and app manager in that
 * order through the members injector's static setters. No instance is kept, so repeated get calls
 * each return a new presenter unless the providers share values. newEditBasicDocumentPresenter
 * builds without any field injection.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditBasicDocumentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a EditBasicDocumentPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class EditBasicDocumentPresenter_Factory implements Factory<EditBasicDocumentPresenter> {
    /**
     * Read first, together with rootViewProvider, because the constructor needs both values.
     */
    private final Provider<EditBasicDocumentContract.Model> modelProvider;
    private final Provider<EditBasicDocumentContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public EditBasicDocumentPresenter_Factory(Provider<EditBasicDocumentContract.Model> modelProvider, Provider<EditBasicDocumentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public EditBasicDocumentPresenter get() {
        // No caching takes place: every call goes through provideInstance and builds a fresh
        // presenter.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static EditBasicDocumentPresenter provideInstance(Provider<EditBasicDocumentContract.Model> modelProvider, Provider<EditBasicDocumentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The four fields are still null while the constructor runs, because they are only written
        // on the next lines.
        EditBasicDocumentPresenter instance = new EditBasicDocumentPresenter(modelProvider.get(), rootViewProvider.get());
        EditBasicDocumentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditBasicDocumentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditBasicDocumentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EditBasicDocumentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Keeps the providers without calling them.
     */
    public static EditBasicDocumentPresenter_Factory create(Provider<EditBasicDocumentContract.Model> modelProvider, Provider<EditBasicDocumentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new EditBasicDocumentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here has all four injected fields null. Its request methods would
     * then pass a null handler to their subscribers unless the caller sets the fields first.
     */
    public static EditBasicDocumentPresenter newEditBasicDocumentPresenter(EditBasicDocumentContract.Model model, EditBasicDocumentContract.View rootView) {
        return new EditBasicDocumentPresenter(model, rootView);
    }
}
