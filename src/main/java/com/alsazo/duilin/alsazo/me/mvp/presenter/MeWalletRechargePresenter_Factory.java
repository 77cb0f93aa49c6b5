/*
 * Creates a new MeWalletRechargePresenter on each get(). The six providers stored by the
 * constructor or create are passed to provideInstance. That method calls the two-argument
 * constructor with the model and view, then sets the error handler, application, image loader and
 * app manager through the static setters of MeWalletRechargePresenter_MembersInjector. No instance
 * is kept, so any sharing of presenters or dependencies has to come from the providers.
 * newMeWalletRechargePresenter offers construction alone, without the field step.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MeWalletRechargePresenter: model and view go to the constructor, the other four into its fields.
 */
public final class MeWalletRechargePresenter_Factory implements Factory<MeWalletRechargePresenter> {
    /**
     * None of the six providers is asked for a value before get(). Every method here takes them in
     * the order model, view, error handler, application, image loader, app manager.
     */
    private final Provider<MeWalletRechargeContract.Model> modelProvider;
    private final Provider<MeWalletRechargeContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MeWalletRechargePresenter_Factory(Provider<MeWalletRechargeContract.Model> modelProvider, Provider<MeWalletRechargeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MeWalletRechargePresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MeWalletRechargePresenter provideInstance(Provider<MeWalletRechargeContract.Model> modelProvider, Provider<MeWalletRechargeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Field injection follows construction, so the presenter's constructor sees its four
        // injected fields as null. If a provider throws after this line, the presenter is dropped,
        // not returned.
        MeWalletRechargePresenter instance = new MeWalletRechargePresenter(modelProvider.get(), rootViewProvider.get());
        MeWalletRechargePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MeWalletRechargePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MeWalletRechargePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MeWalletRechargePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; a null provider shows up later, when get() calls it.
     */
    public static MeWalletRechargePresenter_Factory create(Provider<MeWalletRechargeContract.Model> modelProvider, Provider<MeWalletRechargeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MeWalletRechargePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The injected fields remain null unless set by the caller.
     */
    public static MeWalletRechargePresenter newMeWalletRechargePresenter(MeWalletRechargeContract.Model model, MeWalletRechargeContract.View rootView) {
        return new MeWalletRechargePresenter(model, rootView);
    }
}
