/*
 * Supplies MessagePresenter instances to a Dagger graph. The six providers are stored by create or
 * the constructor and stay unused until get(). get() forwards them to provideInstance, which
 * constructs the presenter with model and view and then assigns the four remaining fields through
 * MessagePresenter_MembersInjector. newMessagePresenter gives a constructor-only presenter.
 */
package com.alsazo.duilin.alsazo.message.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.message.mvp.contract.MessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MessagePresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
    /**
     * Providers rather than values are kept, so each get() can receive whatever its provider
     * returns at that moment.
     */
    private final Provider<MessageContract.Model> modelProvider;
    private final Provider<MessageContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Assigns without checks, so a null provider is noticed only when get() calls it.
     */
    public MessagePresenter_Factory(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public MessagePresenter get() {
        // No caching happens here, and two calls give two distinct presenters.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    public static MessagePresenter provideInstance(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // The instance must exist before its fields can be written, so the constructor always runs
        // without the error handler, application, image loader and app manager.
        MessagePresenter instance = new MessagePresenter(modelProvider.get(), rootViewProvider.get());
        // Each provider is asked once, and its result, null included, is assigned as returned.
        MessagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        MessagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        MessagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        MessagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static MessagePresenter_Factory create(Provider<MessageContract.Model> modelProvider, Provider<MessageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new MessagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Does not assign the four injected fields, so a caller using this path has to set them
     * separately.
     */
    public static MessagePresenter newMessagePresenter(MessageContract.Model model, MessageContract.View rootView) {
        return new MessagePresenter(model, rootView);
    }
}
