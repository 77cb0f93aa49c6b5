/*
 * Declares how an AcceptanceAddLocMapActivity is injected under activity scope: the builder takes
 * the activity's view and the AppComponent, and the built component fills the activity's members.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.housingsupply.di.module.AcceptanceAddLocMapModule;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceAddLocMapContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceAddLocMapActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link AcceptanceAddLocMapActivity}; the model comes from {@link AcceptanceAddLocMapModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = AcceptanceAddLocMapModule.class, dependencies = AppComponent.class)
public interface AcceptanceAddLocMapComponent {

    void inject(AcceptanceAddLocMapActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view is bound as an instance, so the presenter can receive it without any module
         * providing it.
         */
        @BindsInstance
        Builder view(AcceptanceAddLocMapContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * DaggerAcceptanceAddLocMapComponent's build throws IllegalStateException naming whichever
         * of the two inputs was never set.
         */
        AcceptanceAddLocMapComponent build();
    }
}
