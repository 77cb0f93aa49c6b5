/*
 * Produces fully wired MyPurchasedSilkbagPresenter objects from six stored providers. get()
 * delegates to the static provideInstance, which calls the constructor with the model and view. It
 * then uses the static setters of MyPurchasedSilkbagPresenter_MembersInjector to fill the
 * remaining fields. Because provideInstance is static, the same wiring can run with any set of
 * providers, and newMyPurchasedSilkbagPresenter offers a constructor-only path.
 */
package com.alsazo.duilin.alsazo.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.me.mvp.contract.MyPurchasedSilkbagContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyPurchasedSilkbagPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class MyPurchasedSilkbagPresenter_Factory implements Factory<MyPurchasedSilkbagPresenter> {
    /**
     * The model and view providers feed the constructor. The four below feed field injection, in
     * the same order the members injector uses.
     */
    private final Provider<MyPurchasedSilkbagContract.Model> modelProvider;
    private final Provider<MyPurchasedSilkbagContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public MyPurchasedSilkbagPresenter_Factory(Provider<MyPurchasedSilkbagContract.Model> modelProvider, Provider<MyPurchasedSilkbagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MyPurchasedSilkbagPresenter get() {
        // Nothing is cached here: every get() builds a new presenter and calls each of the six
        // providers once.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MyPurchasedSilkbagPresenter provideInstance(Provider<MyPurchasedSilkbagContract.Model> modelProvider, Provider<MyPurchasedSilkbagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        MyPurchasedSilkbagPresenter instance = new MyPurchasedSilkbagPresenter(modelProvider.get(), rootViewProvider.get());
        // Fields are set in this order: error handler, application, image loader, app manager. If
        // a provider throws, the exception leaves this method, and the partly filled instance is
        // never returned.
        MyPurchasedSilkbagPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MyPurchasedSilkbagPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MyPurchasedSilkbagPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MyPurchasedSilkbagPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // When the instance is returned, the constructor arguments and all four fields are in
        // place, so a request can start at once.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static MyPurchasedSilkbagPresenter_Factory create(Provider<MyPurchasedSilkbagContract.Model> modelProvider, Provider<MyPurchasedSilkbagContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MyPurchasedSilkbagPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static MyPurchasedSilkbagPresenter newMyPurchasedSilkbagPresenter(MyPurchasedSilkbagContract.Model model, MyPurchasedSilkbagContract.View rootView) {
        return new MyPurchasedSilkbagPresenter(model, rootView);
    }
}
