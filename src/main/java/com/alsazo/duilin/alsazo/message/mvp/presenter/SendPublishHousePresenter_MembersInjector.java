/*
 * Fills the four framework fields of a SendPublishHousePresenter (error handler, application,
 * image loader and app manager) from Dagger providers. The static create method wraps the
 * providers in an injector. injectMembers then reads each provider once and hands the value to the
 * matching static setter. Each setter writes straight into the presenter's field, so those fields
 * cannot be private to the presenter's package.
 */
package com.alsazo.duilin.alsazo.message.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the providers and no presenter, so one injector can fill any number of presenter
 * instances.
 */
public final class SendPublishHousePresenter_MembersInjector implements MembersInjector<SendPublishHousePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SendPublishHousePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SendPublishHousePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SendPublishHousePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(SendPublishHousePresenter instance) {
    // Each call reads every provider again, so the values are fresh or shared depending on how
    // each provider is scoped. The fields are set in a fixed order: error handler, application,
    // image loader, app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The static setters let other injectors set a single field without building this class.
   */
  public static void injectMErrorHandler(SendPublishHousePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SendPublishHousePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SendPublishHousePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SendPublishHousePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
