/*
 * Declares the activity-scoped component for the authentication screen. Its builder collects the
 * view and the AppComponent, build returns the component, and inject sets the presenter on
 * AuthenticationActivity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.AuthenticationModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.AuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AuthenticationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link AuthenticationActivity}; the model comes from {@link AuthenticationModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = AuthenticationModule.class, dependencies = AppComponent.class)
public interface AuthenticationComponent {

    void inject(AuthenticationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view so that the presenter built by this component receives it.
         */
        @BindsInstance
        Builder view(AuthenticationContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent have to be supplied before this is called.
         */
        AuthenticationComponent build();
    }
}
