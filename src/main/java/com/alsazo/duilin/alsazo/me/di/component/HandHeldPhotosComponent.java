/*
 * Declares the injector for HandHeldPhotosActivity. Its Builder takes the view and the
 * AppComponent, and build() returns the component that performs inject.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.HandHeldPhotosModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.HandHeldPhotosContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.HandHeldPhotosActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link HandHeldPhotosActivity}; the model comes from {@link HandHeldPhotosModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = HandHeldPhotosModule.class, dependencies = AppComponent.class)
public interface HandHeldPhotosComponent {

    void inject(HandHeldPhotosActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this view as HandHeldPhotosContract.View for every binding in the graph that needs
         * it.
         */
        @BindsInstance
        Builder view(HandHeldPhotosContract.View view);

        /**
         * The application-level dependency; leaving it unset makes build() fail.
         */
        Builder appComponent(AppComponent appComponent);

        HandHeldPhotosComponent build();
    }
}
