/*
 * Declares the activity-scoped injector for AcceptanceThirdActivityActivityActivity; the builder
 * takes the contract view and the AppComponent, and inject copies the resulting objects into the
 * activity's members.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.housingsupply.di.module.AcceptanceThirdActivityActivityModule;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceThirdActivityActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceThirdActivityActivityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link AcceptanceThirdActivityActivityActivity}; the model comes from {@link AcceptanceThirdActivityActivityModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = AcceptanceThirdActivityActivityModule.class, dependencies = AppComponent.class)
public interface AcceptanceThirdActivityActivityComponent {

    /**
     * Injection must happen before the activity relies on any injected field.
     */
    void inject(AcceptanceThirdActivityActivityActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The given view is the instance handed to anything in this graph that asks for this
         * contract view.
         */
        @BindsInstance
        Builder view(AcceptanceThirdActivityActivityContract.View view);

        /**
         * Supplies the app-wide objects this component depends on.
         */
        Builder appComponent(AppComponent appComponent);

        AcceptanceThirdActivityActivityComponent build();
    }
}
