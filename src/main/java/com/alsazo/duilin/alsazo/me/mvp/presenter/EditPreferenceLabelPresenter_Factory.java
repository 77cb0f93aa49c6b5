/*
 * Creates EditPreferenceLabelPresenter objects from six stored providers, asking each provider for
 * one value per request. The model and view go through the constructor. The error handler,
 * application, image loader and app manager are then written into the presenter's package-visible
 * fields by the static setters of EditPreferenceLabelPresenter_MembersInjector. The constructor
 * and create only keep the providers, so nothing is resolved until get or provideInstance runs.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditPreferenceLabelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a EditPreferenceLabelPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class EditPreferenceLabelPresenter_Factory implements Factory<EditPreferenceLabelPresenter> {
    /**
     * The providers are kept, not their values, so every get call asks them again; whether that
     * returns a fresh or a shared object depends on how each one is bound.
     */
    private final Provider<EditPreferenceLabelContract.Model> modelProvider;
    private final Provider<EditPreferenceLabelContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public EditPreferenceLabelPresenter_Factory(Provider<EditPreferenceLabelContract.Model> modelProvider, Provider<EditPreferenceLabelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Hands the stored providers to the static provideInstance, so the instance path and the
     * static path build the presenter in exactly the same steps.
     */
    @Override
    public EditPreferenceLabelPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static EditPreferenceLabelPresenter provideInstance(Provider<EditPreferenceLabelContract.Model> modelProvider, Provider<EditPreferenceLabelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor has to run first because the setters need an instance to write into.
        // While the constructor body runs, the four injected fields are still null.
        EditPreferenceLabelPresenter instance = new EditPreferenceLabelPresenter(modelProvider.get(), rootViewProvider.get());
        EditPreferenceLabelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditPreferenceLabelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditPreferenceLabelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EditPreferenceLabelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the six providers without calling any of them.
     */
    public static EditPreferenceLabelPresenter_Factory create(Provider<EditPreferenceLabelContract.Model> modelProvider, Provider<EditPreferenceLabelContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new EditPreferenceLabelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from ready values and injects no fields, so its four injected fields stay
     * null unless something else sets them.
     */
    public static EditPreferenceLabelPresenter newEditPreferenceLabelPresenter(EditPreferenceLabelContract.Model model, EditPreferenceLabelContract.View rootView) {
        return new EditPreferenceLabelPresenter(model, rootView);
    }
}
