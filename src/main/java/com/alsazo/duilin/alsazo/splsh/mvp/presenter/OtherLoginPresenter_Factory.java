package com.alsazo.duilin.alsazo.splsh.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.splsh.mvp.contract.OtherLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a OtherLoginPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class OtherLoginPresenter_Factory implements Factory<OtherLoginPresenter> {
    private final Provider<OtherLoginContract.Model> modelProvider;
    private final Provider<OtherLoginContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public OtherLoginPresenter_Factory(Provider<OtherLoginContract.Model> modelProvider, Provider<OtherLoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public OtherLoginPresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static OtherLoginPresenter provideInstance(Provider<OtherLoginContract.Model> modelProvider, Provider<OtherLoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        OtherLoginPresenter instance = new OtherLoginPresenter(modelProvider.get(), rootViewProvider.get());
        OtherLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        OtherLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        OtherLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        OtherLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static OtherLoginPresenter_Factory create(Provider<OtherLoginContract.Model> modelProvider, Provider<OtherLoginContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new OtherLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static OtherLoginPresenter newOtherLoginPresenter(OtherLoginContract.Model model, OtherLoginContract.View rootView) {
        return new OtherLoginPresenter(model, rootView);
    }
}
