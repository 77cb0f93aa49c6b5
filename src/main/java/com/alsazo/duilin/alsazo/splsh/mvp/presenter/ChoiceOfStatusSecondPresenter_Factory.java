/*
 * Creates ChoiceOfStatusSecondPresenter instances for the object graph. It stores six providers at
 * creation, and on each get() it pulls one value from each. It passes model and view to the
 * constructor, then sets the four remaining fields through the members injector's static setters.
 * get() builds a new presenter every time; the component wraps this factory in DoubleCheck, so it
 * is called once per component.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.ChoiceOfStatusSecondContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChoiceOfStatusSecondPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class ChoiceOfStatusSecondPresenter_Factory implements Factory<ChoiceOfStatusSecondPresenter> {
    private final Provider<ChoiceOfStatusSecondContract.Model> modelProvider;
    /**
     * In the component this is an InstanceFactory, so every presenter built here gets the same
     * view.
     */
    private final Provider<ChoiceOfStatusSecondContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ChoiceOfStatusSecondPresenter_Factory(Provider<ChoiceOfStatusSecondContract.Model> modelProvider, Provider<ChoiceOfStatusSecondContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Stored as given with no null check, so a null provider only fails with
        // NullPointerException when get() reaches it.
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ChoiceOfStatusSecondPresenter get() {
        // Delegates to the static provideInstance, so the same construction path can be run
        // without a factory object.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static ChoiceOfStatusSecondPresenter provideInstance(Provider<ChoiceOfStatusSecondContract.Model> modelProvider, Provider<ChoiceOfStatusSecondContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        ChoiceOfStatusSecondPresenter instance = new ChoiceOfStatusSecondPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set in this fixed order: error handler, application, image loader, app
        // manager; each provider's get() runs once per presenter built.
        ChoiceOfStatusSecondPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ChoiceOfStatusSecondPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ChoiceOfStatusSecondPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ChoiceOfStatusSecondPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // Nothing here caches the result, so two get() calls return two distinct presenters unless
        // the caller wraps the factory.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static ChoiceOfStatusSecondPresenter_Factory create(Provider<ChoiceOfStatusSecondContract.Model> modelProvider, Provider<ChoiceOfStatusSecondContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ChoiceOfStatusSecondPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static ChoiceOfStatusSecondPresenter newChoiceOfStatusSecondPresenter(ChoiceOfStatusSecondContract.Model model, ChoiceOfStatusSecondContract.View rootView) {
        return new ChoiceOfStatusSecondPresenter(model, rootView);
    }
}
