/*
 * Declares the injector for IndividualAuthenticationActivity, scoped with ActivityScope. A Builder
 * collects the view and the AppComponent, and build() returns the component whose inject fills the
 * activity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.IndividualAuthenticationModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAuthenticationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link IndividualAuthenticationActivity}; the model comes from {@link IndividualAuthenticationModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = IndividualAuthenticationModule.class, dependencies = AppComponent.class)
public interface IndividualAuthenticationComponent {

    void inject(IndividualAuthenticationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view into the graph as IndividualAuthenticationContract.View.
         */
        @BindsInstance
        Builder view(IndividualAuthenticationContract.View view);

        /**
         * Provides the shared objects that IndividualAuthenticationModule's bindings may need. It
         * is required before build().
         */
        Builder appComponent(AppComponent appComponent);

        IndividualAuthenticationComponent build();
    }
}
