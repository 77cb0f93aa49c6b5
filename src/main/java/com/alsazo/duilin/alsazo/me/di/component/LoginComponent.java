/*
 * Declares the injector for LoginActivity. A Builder takes the view and the AppComponent, and
 * build() returns the component whose inject fills the activity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.LoginModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link LoginActivity}; the model comes from {@link LoginModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {

    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed view available to the graph as LoginContract.View.
         */
        @BindsInstance
        Builder view(LoginContract.View view);

        /**
         * Supplies the application-level objects that LoginModule bindings may use. It must be set
         * before build().
         */
        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
