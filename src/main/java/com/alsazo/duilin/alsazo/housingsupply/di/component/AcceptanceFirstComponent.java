/*
 * Declares the activity-scoped injector for AcceptanceFirstActivity, built from the activity's
 * view plus the AppComponent and then used once per activity through inject.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.housingsupply.di.module.AcceptanceFirstModule;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceFirstContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceFirstActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link AcceptanceFirstActivity}; the model comes from {@link AcceptanceFirstModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = AcceptanceFirstModule.class, dependencies = AppComponent.class)
public interface AcceptanceFirstComponent {

    void inject(AcceptanceFirstActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The passed object becomes the only AcceptanceFirstContract.View in this graph.
         */
        @BindsInstance
        Builder view(AcceptanceFirstContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * DaggerAcceptanceFirstComponent throws IllegalStateException here when the view or the
         * AppComponent was never supplied.
         */
        AcceptanceFirstComponent build();
    }
}
