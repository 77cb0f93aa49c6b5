package com.alsazo.duilin.alsazo.splsh.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.SplshContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SplshPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class SplshPresenter_Factory implements Factory<SplshPresenter> {
    private final Provider<SplshContract.Model> modelProvider;
    private final Provider<SplshContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SplshPresenter_Factory(Provider<SplshContract.Model> modelProvider, Provider<SplshContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SplshPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static SplshPresenter provideInstance(Provider<SplshContract.Model> modelProvider, Provider<SplshContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        SplshPresenter instance = new SplshPresenter(modelProvider.get(), rootViewProvider.get());
        SplshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SplshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SplshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SplshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static SplshPresenter_Factory create(Provider<SplshContract.Model> modelProvider, Provider<SplshContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SplshPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static SplshPresenter newSplshPresenter(SplshContract.Model model, SplshContract.View rootView) {
        return new SplshPresenter(model, rootView);
    }
}
