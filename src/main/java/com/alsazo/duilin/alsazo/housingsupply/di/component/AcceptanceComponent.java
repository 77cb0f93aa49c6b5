/*
 * Declares how an AcceptanceActivity is injected: a builder gathers the activity's view and the
 * AppComponent, then inject fills the activity from the built component.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.housingsupply.di.module.AcceptanceModule;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link AcceptanceActivity}; the model comes from {@link AcceptanceModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = AcceptanceModule.class, dependencies = AppComponent.class)
public interface AcceptanceComponent {

    void inject(AcceptanceActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(AcceptanceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * DaggerAcceptanceComponent fails here if either setter was skipped.
         */
        AcceptanceComponent build();
    }
}
