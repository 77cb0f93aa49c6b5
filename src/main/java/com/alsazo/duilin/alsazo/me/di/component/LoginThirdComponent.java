/*
 * Declares the injector for LoginThirdActivity, scoped with ActivityScope. The Builder takes the
 * view and the AppComponent, and build() returns the component that performs inject.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.LoginThirdModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.LoginThirdContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.LoginThirdActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link LoginThirdActivity}; the model comes from {@link LoginThirdModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = LoginThirdModule.class, dependencies = AppComponent.class)
public interface LoginThirdComponent {

    void inject(LoginThirdActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this view into the graph as LoginThirdContract.View.
         */
        @BindsInstance
        Builder view(LoginThirdContract.View view);

        /**
         * Required dependency that provides the shared application objects. It must be called
         * before build().
         */
        Builder appComponent(AppComponent appComponent);

        LoginThirdComponent build();
    }
}
