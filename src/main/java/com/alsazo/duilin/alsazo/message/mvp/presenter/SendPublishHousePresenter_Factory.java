/*
 * Produces SendPublishHousePresenter instances for the activity component, which wraps this
 * factory in DoubleCheck so that one presenter is made per component. Each get() delegates to
 * provideInstance, which reads model and view first, constructs the presenter, then reads the
 * other four providers in order: error handler, application, image loader, app manager. The static
 * provideInstance and newSendPublishHousePresenter let callers build a presenter without holding a
 * factory.
 */
package com.alsazo.duilin.alsazo.message.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.message.mvp.contract.SendPublishHouseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SendPublishHousePresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class SendPublishHousePresenter_Factory implements Factory<SendPublishHousePresenter> {
    /**
     * Supplies the constructor's model argument; in the activity component this is the memoized
     * model provider, so every presenter from one component shares one model.
     */
    private final Provider<SendPublishHouseContract.Model> modelProvider;
    /**
     * Supplies the view passed to the constructor; the component backs it with the exact instance
     * given to its builder.
     */
    private final Provider<SendPublishHouseContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public SendPublishHousePresenter_Factory(Provider<SendPublishHouseContract.Model> modelProvider, Provider<SendPublishHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public SendPublishHousePresenter get() {
        // There is no caching here: two get() calls on a bare factory yield two presenters, each
        // with its own model unless the model provider memoizes.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Being static, it accepts any providers, including ones not held by a factory instance.
     */
    public static SendPublishHousePresenter provideInstance(Provider<SendPublishHouseContract.Model> modelProvider, Provider<SendPublishHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        SendPublishHousePresenter instance = new SendPublishHousePresenter(modelProvider.get(), rootViewProvider.get());
        // The four writes are independent of each other; if any provider throws, the half-injected
        // presenter is never returned.
        SendPublishHousePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        SendPublishHousePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        SendPublishHousePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        SendPublishHousePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static SendPublishHousePresenter_Factory create(Provider<SendPublishHouseContract.Model> modelProvider, Provider<SendPublishHouseContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new SendPublishHousePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static SendPublishHousePresenter newSendPublishHousePresenter(SendPublishHouseContract.Model model, SendPublishHouseContract.View rootView) {
        return new SendPublishHousePresenter(model, rootView);
    }
}
