/*
 * Produces InvitedEarningPresenter objects for the object graph. The factory keeps six providers,
 * and get() resolves each of them once per call, constructs the presenter from model and view,
 * then hands the other four values over through InvitedEarningPresenter_MembersInjector;
 * newInvitedEarningPresenter skips that second stage.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a InvitedEarningPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class InvitedEarningPresenter_Factory implements Factory<InvitedEarningPresenter> {
    /**
     * Kept as providers so values are looked up at build time, not when the factory is made.
     */
    private final Provider<InvitedEarningContract.Model> modelProvider;
    private final Provider<InvitedEarningContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Assigns the providers unchanged; no provider is called and none is checked for null at this
     * point.
     */
    public InvitedEarningPresenter_Factory(Provider<InvitedEarningContract.Model> modelProvider, Provider<InvitedEarningContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Each call goes through provideInstance and returns a freshly constructed presenter.
     */
    @Override
    public InvitedEarningPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static InvitedEarningPresenter provideInstance(Provider<InvitedEarningContract.Model> modelProvider, Provider<InvitedEarningContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor sees only model and view; the fields injected below are still unset
        // while it runs.
        InvitedEarningPresenter instance = new InvitedEarningPresenter(modelProvider.get(), rootViewProvider.get());
        // Injection order is error handler, application, image loader, app manager; an exception
        // from any provider aborts the build with no presenter returned.
        InvitedEarningPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        InvitedEarningPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        InvitedEarningPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        InvitedEarningPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Builds the same factory as the public constructor from the six providers.
     */
    public static InvitedEarningPresenter_Factory create(Provider<InvitedEarningContract.Model> modelProvider, Provider<InvitedEarningContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new InvitedEarningPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Creates a presenter with model and view only; none of the four later injections happen, so a
     * caller using this must supply them.
     */
    public static InvitedEarningPresenter newInvitedEarningPresenter(InvitedEarningContract.Model model, InvitedEarningContract.View rootView) {
        return new InvitedEarningPresenter(model, rootView);
    }
}
