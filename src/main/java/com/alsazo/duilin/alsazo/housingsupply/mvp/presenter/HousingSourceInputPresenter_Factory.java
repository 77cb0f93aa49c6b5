/*
 * Every get() builds a fresh HousingSourceInputPresenter through provideInstance. Nothing is
 * cached here, so any one-per-scope behaviour must come from whatever wraps this factory. Field
 * writing goes through the static setters of HousingSourceInputPresenter_MembersInjector rather
 * than through an injector instance, so the factory needs only its six providers. provideInstance
 * is static, so a component can build a presenter from providers without holding a factory object.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.HousingSourceInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HousingSourceInputPresenter from six providers. Model and view go to the constructor, and
 * the other four are written into fields afterwards.
 */
public final class HousingSourceInputPresenter_Factory implements Factory<HousingSourceInputPresenter> {
    /**
     * The model and view providers feed the constructor; the four after them feed the field
     * setters in provideInstance.
     */
    private final Provider<HousingSourceInputContract.Model> modelProvider;
    private final Provider<HousingSourceInputContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public HousingSourceInputPresenter_Factory(Provider<HousingSourceInputContract.Model> modelProvider, Provider<HousingSourceInputContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public HousingSourceInputPresenter get() {
        // Hands over this factory's stored providers, so each call asks all six for a value again.
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Java evaluates arguments left to right, so the model is resolved before the view, and both
     * come before any field provider. If any provider throws, no presenter is returned.
     */
    public static HousingSourceInputPresenter provideInstance(Provider<HousingSourceInputContract.Model> modelProvider, Provider<HousingSourceInputContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // Construction comes before field injection, so the four fields are still null while the
        // constructor runs and must not be used there.
        HousingSourceInputPresenter instance = new HousingSourceInputPresenter(modelProvider.get(), rootViewProvider.get());
        // The setters run in a fixed order: error handler, application, image loader, app manager.
        HousingSourceInputPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        HousingSourceInputPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        HousingSourceInputPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        HousingSourceInputPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        // By this point all six dependencies are set, so the request methods and onDestroy find
        // their fields filled.
        return instance;
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static HousingSourceInputPresenter_Factory create(Provider<HousingSourceInputContract.Model> modelProvider, Provider<HousingSourceInputContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        // No validation: a null provider is stored and only fails when get() calls it.
        return new HousingSourceInputPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Builds through the constructor alone, so the four injected fields stay null unless the
     * caller sets them.
     */
    public static HousingSourceInputPresenter newHousingSourceInputPresenter(HousingSourceInputContract.Model model, HousingSourceInputContract.View rootView) {
        // getowerbinldarealist and addHousePage both read mErrorHandler, so a presenter built here
        // needs that field set before those methods run.
        return new HousingSourceInputPresenter(model, rootView);
    }
}
