/*
 * Declares how an AcceptanceSuccessActivity receives its dependencies: the builder collects the
 * view and the AppComponent, and inject applies the built graph to the activity.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.housingsupply.di.module.AcceptanceSuccessModule;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSuccessContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link AcceptanceSuccessActivity}; the model comes from {@link AcceptanceSuccessModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = AcceptanceSuccessModule.class, dependencies = AppComponent.class)
public interface AcceptanceSuccessComponent {

    /**
     * Call once the component is built and before the activity reads its injected fields.
     */
    void inject(AcceptanceSuccessActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AcceptanceSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        AcceptanceSuccessComponent build();
    }
}
