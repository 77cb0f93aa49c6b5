/*
 * Declares the injector for EnterpriseAuthenticationActivity, scoped with ActivityScope. The
 * Builder accepts the view and the AppComponent, and build() produces the component that inject
 * uses.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.EnterpriseAuthenticationModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.EnterpriseAuthenticationContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EnterpriseAuthenticationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link EnterpriseAuthenticationActivity}; the model comes from {@link EnterpriseAuthenticationModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = EnterpriseAuthenticationModule.class, dependencies = AppComponent.class)
public interface EnterpriseAuthenticationComponent {

    void inject(EnterpriseAuthenticationActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Makes the passed view available to the graph as EnterpriseAuthenticationContract.View.
         */
        @BindsInstance
        Builder view(EnterpriseAuthenticationContract.View view);

        /**
         * Supplies the application-level objects the module's bindings draw on. It is required
         * before build().
         */
        Builder appComponent(AppComponent appComponent);

        EnterpriseAuthenticationComponent build();
    }
}
