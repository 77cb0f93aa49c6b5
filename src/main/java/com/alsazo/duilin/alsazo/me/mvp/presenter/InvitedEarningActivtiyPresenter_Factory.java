/*
 * Builds InvitedEarningActivtiyPresenter instances for Dagger. create wraps six providers, and get
 * turns one value from each into a finished presenter through provideInstance. The model and view
 * go to the constructor. The static setters of InvitedEarningActivtiyPresenter_MembersInjector
 * then assign the other four, so both generated classes must agree with the presenter's field
 * names and types. No instance is cached here, so every get yields a new presenter.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningActivtiyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a InvitedEarningActivtiyPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class InvitedEarningActivtiyPresenter_Factory implements Factory<InvitedEarningActivtiyPresenter> {
    /**
     * Read first on every get, and its value becomes the presenter's model.
     */
    private final Provider<InvitedEarningActivtiyContract.Model> modelProvider;
    /**
     * Read second, right after the model, so both constructor arguments are ready before the
     * object is built.
     */
    private final Provider<InvitedEarningActivtiyContract.View> rootViewProvider;
    /**
     * This and the next three providers are read only after construction, in the order error
     * handler, application, image loader, app manager, which is not the order the presenter
     * declares its fields in.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Keeps the providers as given, with no null checks, so a missing provider only surfaces as an
     * exception when get runs.
     */
    public InvitedEarningActivtiyPresenter_Factory(Provider<InvitedEarningActivtiyContract.Model> modelProvider, Provider<InvitedEarningActivtiyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public InvitedEarningActivtiyPresenter get() {
        // Each invocation makes exactly six provider calls, one per dependency, and builds a new
        // presenter.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static InvitedEarningActivtiyPresenter provideInstance(Provider<InvitedEarningActivtiyContract.Model> modelProvider, Provider<InvitedEarningActivtiyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        InvitedEarningActivtiyPresenter instance = new InvitedEarningActivtiyPresenter(modelProvider.get(), rootViewProvider.get());
        // If any of these providers throws, the exception escapes before the return, so the
        // half-filled presenter never reaches the caller.
        InvitedEarningActivtiyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        InvitedEarningActivtiyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        InvitedEarningActivtiyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        InvitedEarningActivtiyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // All six dependencies are in place by this point, so the returned presenter can serve its
        // view right away.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static InvitedEarningActivtiyPresenter_Factory create(Provider<InvitedEarningActivtiyContract.Model> modelProvider, Provider<InvitedEarningActivtiyContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new InvitedEarningActivtiyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static InvitedEarningActivtiyPresenter newInvitedEarningActivtiyPresenter(InvitedEarningActivtiyContract.Model model, InvitedEarningActivtiyContract.View rootView) {
        return new InvitedEarningActivtiyPresenter(model, rootView);
    }
}
