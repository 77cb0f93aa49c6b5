/*
 * Declares the injector for IdentityVerificationActivity, scoped with ActivityScope. Callers set
 * the view and the AppComponent on the Builder, then call build() and inject.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.IdentityVerificationModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdentityVerificationContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IdentityVerificationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins IdentityVerificationModule and the AppComponent to inject IdentityVerificationActivity; DaggerIdentityVerificationComponent is written by hand.
 */
@ActivityScope
@Component(modules = IdentityVerificationModule.class, dependencies = AppComponent.class)
public interface IdentityVerificationComponent {
    void inject(IdentityVerificationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the passed view into the graph, so bindings needing
         * IdentityVerificationContract.View get this object.
         */
        @BindsInstance
        Builder view(IdentityVerificationContract.View view);

        /**
         * Declared dependency; build() needs it set.
         */
        Builder appComponent(AppComponent appComponent);

        IdentityVerificationComponent build();
    }
}
