/*
 * Supplies a fresh MeWalletRechargeSuccessPresenter for each get(). The constructor and create
 * only keep the six providers, and get() forwards them to provideInstance. That method calls the
 * two-argument constructor with the model and view, then sets the error handler, application,
 * image loader and app manager with the static setters of
 * MeWalletRechargeSuccessPresenter_MembersInjector. Nothing is cached, so repeated calls ask every
 * provider again and any reuse depends on the providers. newMeWalletRechargeSuccessPresenter
 * performs the construction step alone.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeSuccessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MeWalletRechargeSuccessPresenter: model and view go to the constructor, the other four into its fields.
 */
public final class MeWalletRechargeSuccessPresenter_Factory implements Factory<MeWalletRechargeSuccessPresenter> {
    /**
     * Read only in provideInstance. Every method here takes the six providers in the order model,
     * view, error handler, application, image loader, app manager.
     */
    private final Provider<MeWalletRechargeSuccessContract.Model> modelProvider;
    private final Provider<MeWalletRechargeSuccessContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MeWalletRechargeSuccessPresenter_Factory(Provider<MeWalletRechargeSuccessContract.Model> modelProvider, Provider<MeWalletRechargeSuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MeWalletRechargeSuccessPresenter get() {
        // Shares provideInstance with static callers, so both paths build the presenter the same
        // way.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MeWalletRechargeSuccessPresenter provideInstance(Provider<MeWalletRechargeSuccessContract.Model> modelProvider, Provider<MeWalletRechargeSuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction precedes the field setters, so the four injected fields are null while the
        // constructor runs. If a later provider throws, the half-filled presenter is never
        // returned.
        MeWalletRechargeSuccessPresenter instance = new MeWalletRechargeSuccessPresenter(modelProvider.get(), rootViewProvider.get());
        MeWalletRechargeSuccessPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MeWalletRechargeSuccessPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MeWalletRechargeSuccessPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MeWalletRechargeSuccessPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling them; a null one fails only when get() reaches it.
     */
    public static MeWalletRechargeSuccessPresenter_Factory create(Provider<MeWalletRechargeSuccessContract.Model> modelProvider, Provider<MeWalletRechargeSuccessContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MeWalletRechargeSuccessPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Leaves the four injected fields null for the caller to set.
     */
    public static MeWalletRechargeSuccessPresenter newMeWalletRechargeSuccessPresenter(MeWalletRechargeSuccessContract.Model model, MeWalletRechargeSuccessContract.View rootView) {
        return new MeWalletRechargeSuccessPresenter(model, rootView);
    }
}
