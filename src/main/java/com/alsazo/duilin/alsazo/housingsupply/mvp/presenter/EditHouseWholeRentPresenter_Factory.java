/*
 * Builds an EditHouseWholeRentPresenter on demand from six stored providers. create or the
 * constructor only keeps the providers. get() passes them to provideInstance, which constructs the
 * presenter from model and view and then writes the remaining four fields through the static
 * setters of EditHouseWholeRentPresenter_MembersInjector. The two classes depend on the same field
 * set in the presenter.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a EditHouseWholeRentPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class EditHouseWholeRentPresenter_Factory implements Factory<EditHouseWholeRentPresenter> {
    /**
     * Two providers feed the constructor; the other four feed the field setters.
     */
    private final Provider<EditHouseWholeRentContract.Model> modelProvider;
    private final Provider<EditHouseWholeRentContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Providers are stored without a null check or a call; a null provider only fails inside
     * get().
     */
    public EditHouseWholeRentPresenter_Factory(Provider<EditHouseWholeRentContract.Model> modelProvider, Provider<EditHouseWholeRentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Each call creates a new presenter and queries all six providers again; this class caches
     * nothing.
     */
    @Override
    public EditHouseWholeRentPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Static so the build can run from providers passed in directly, without a factory instance.
     */
    public static EditHouseWholeRentPresenter provideInstance(Provider<EditHouseWholeRentContract.Model> modelProvider, Provider<EditHouseWholeRentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        EditHouseWholeRentPresenter instance = new EditHouseWholeRentPresenter(modelProvider.get(), rootViewProvider.get());
        // The static setters mean no MembersInjector object is built. Providers are called in
        // argument order: model, view, error handler, application, image loader, app manager.
        EditHouseWholeRentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditHouseWholeRentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditHouseWholeRentPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EditHouseWholeRentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The presenter comes back fully set unless a provider returned null.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static EditHouseWholeRentPresenter_Factory create(Provider<EditHouseWholeRentContract.Model> modelProvider, Provider<EditHouseWholeRentContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new EditHouseWholeRentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static EditHouseWholeRentPresenter newEditHouseWholeRentPresenter(EditHouseWholeRentContract.Model model, EditHouseWholeRentContract.View rootView) {
        // The four fields stay unset here until something like the injector's injectMembers fills
        // them.
        return new EditHouseWholeRentPresenter(model, rootView);
    }
}
