/*
 * Builds an EditHouseWholeRentHousePresenter on demand from six stored providers. create or the
 * constructor only keeps the providers. get() forwards them to provideInstance, which constructs
 * the presenter from model and view and then fills the four remaining fields through the static
 * setters of EditHouseWholeRentHousePresenter_MembersInjector. The two classes therefore have to
 * agree on the presenter's field set. newEditHouseWholeRentHousePresenter skips the field step
 * entirely.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.EditHouseWholeRentHouseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a EditHouseWholeRentHousePresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class EditHouseWholeRentHousePresenter_Factory implements Factory<EditHouseWholeRentHousePresenter> {
    /**
     * One provider per dependency: the first two feed the constructor and the last four feed the
     * member setters.
     */
    private final Provider<EditHouseWholeRentHouseContract.Model> modelProvider;
    private final Provider<EditHouseWholeRentHouseContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * No null checks; a null provider only fails once get() reaches it.
     */
    public EditHouseWholeRentHousePresenter_Factory(Provider<EditHouseWholeRentHouseContract.Model> modelProvider, Provider<EditHouseWholeRentHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Nothing is cached here: every get() builds a new presenter and asks all six providers again,
     * so any single-instance behaviour has to come from outside this class.
     */
    @Override
    public EditHouseWholeRentHousePresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Static so the same build steps can run from stored providers or from providers passed in
     * directly, without a factory instance.
     */
    public static EditHouseWholeRentHousePresenter provideInstance(Provider<EditHouseWholeRentHouseContract.Model> modelProvider, Provider<EditHouseWholeRentHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        EditHouseWholeRentHousePresenter instance = new EditHouseWholeRentHousePresenter(modelProvider.get(), rootViewProvider.get());
        // Calls the injector's static setters, so no MembersInjector object is created. Providers
        // are called in argument order: model, view, error handler, application, image loader, app
        // manager.
        EditHouseWholeRentHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        EditHouseWholeRentHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        EditHouseWholeRentHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        EditHouseWholeRentHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // The presenter is returned with all six dependencies set, unless a provider returned
        // null.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static EditHouseWholeRentHousePresenter_Factory create(Provider<EditHouseWholeRentHouseContract.Model> modelProvider, Provider<EditHouseWholeRentHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new EditHouseWholeRentHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static EditHouseWholeRentHousePresenter newEditHouseWholeRentHousePresenter(EditHouseWholeRentHouseContract.Model model, EditHouseWholeRentHouseContract.View rootView) {
        // The four fields can be filled afterwards, for example with the members injector's
        // injectMembers.
        return new EditHouseWholeRentHousePresenter(model, rootView);
    }
}
