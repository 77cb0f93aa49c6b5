/*
 * Builds InvitedEarningProfitPresenter instances for Dagger. create stores six providers, and each
 * get reads every one of them once and builds a presenter through provideInstance. The model and
 * view are constructor arguments. The static setters of
 * InvitedEarningProfitPresenter_MembersInjector write the other four, so the names and types in
 * both generated classes must track the presenter's fields. Nothing is cached, so every get makes
 * a new instance.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningProfitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a InvitedEarningProfitPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class InvitedEarningProfitPresenter_Factory implements Factory<InvitedEarningProfitPresenter> {
    /**
     * Read first on every get, and its value becomes the model.
     */
    private final Provider<InvitedEarningProfitContract.Model> modelProvider;
    /**
     * Read second, so both constructor arguments exist before the presenter is created.
     */
    private final Provider<InvitedEarningProfitContract.View> rootViewProvider;
    /**
     * This and the three providers below are used only after construction, in the order error
     * handler, application, image loader, app manager.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers unchecked, so a null provider only shows up as an exception when get
     * calls it.
     */
    public InvitedEarningProfitPresenter_Factory(Provider<InvitedEarningProfitContract.Model> modelProvider, Provider<InvitedEarningProfitContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public InvitedEarningProfitPresenter get() {
        // Each invocation costs six provider calls and returns a newly built presenter.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static InvitedEarningProfitPresenter provideInstance(Provider<InvitedEarningProfitContract.Model> modelProvider, Provider<InvitedEarningProfitContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        InvitedEarningProfitPresenter instance = new InvitedEarningProfitPresenter(modelProvider.get(), rootViewProvider.get());
        // If any of these providers throws, the exception leaves before the return, so the caller
        // never sees a partly filled presenter.
        InvitedEarningProfitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        InvitedEarningProfitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        InvitedEarningProfitPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        InvitedEarningProfitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // All six dependencies are set by now, so the presenter can serve its view immediately.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static InvitedEarningProfitPresenter_Factory create(Provider<InvitedEarningProfitContract.Model> modelProvider, Provider<InvitedEarningProfitContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new InvitedEarningProfitPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static InvitedEarningProfitPresenter newInvitedEarningProfitPresenter(InvitedEarningProfitContract.Model model, InvitedEarningProfitContract.View rootView) {
        return new InvitedEarningProfitPresenter(model, rootView);
    }
}
