/*
 * Wraps each AppComponent accessor in a javax.inject Provider, so the screen components can hand
 * them to the model and presenter factories. Each get() asks the component again instead of
 * keeping the first answer. With the component built in AlsazoApplication, that means the same
 * captured instance on every call. The extras cache has no provider here.
 */
package com.alsazo.duilin.alsazo.app;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The {@link AppComponent}'s members as {@link Provider}s, as the hand-written Dagger components
 * hand them to the model and presenter factories.
 */
public final class AppComponentProviders {
    /**
     * Read only inside get(). The providers above may therefore refer to it even though their
     * initializers run before the constructor assigns it.
     */
    private final AppComponent appComponent;

    public final Provider<IRepositoryManager> repositoryManager = new Provider<IRepositoryManager>() {
        @Override
        public IRepositoryManager get() {
            return appComponent.repositoryManager();
        }
    };

    public final Provider<Gson> gson = new Provider<Gson>() {
        @Override
        public Gson get() {
            return appComponent.gson();
        }
    };

    public final Provider<Application> application = new Provider<Application>() {
        @Override
        public Application get() {
            return appComponent.application();
        }
    };

    public final Provider<RxErrorHandler> rxErrorHandler = new Provider<RxErrorHandler>() {
        @Override
        public RxErrorHandler get() {
            return appComponent.rxErrorHandler();
        }
    };

    public final Provider<ImageLoader> imageLoader = new Provider<ImageLoader>() {
        @Override
        public ImageLoader get() {
            return appComponent.imageLoader();
        }
    };

    public final Provider<AppManager> appManager = new Provider<AppManager>() {
        @Override
        public AppManager get() {
            return appComponent.appManager();
        }
    };

    public AppComponentProviders(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
