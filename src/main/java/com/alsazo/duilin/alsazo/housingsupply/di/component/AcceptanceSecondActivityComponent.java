/*
 * Declares the activity-scoped injector for AcceptanceSecondActivityActivity: its builder needs
 * the activity's view and the AppComponent, and inject then fills the activity's members from the
 * resulting graph.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.housingsupply.di.module.AcceptanceSecondActivityModule;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.AcceptanceSecondActivityContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.AcceptanceSecondActivityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link AcceptanceSecondActivityActivity}; the model comes from {@link AcceptanceSecondActivityModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = AcceptanceSecondActivityModule.class, dependencies = AppComponent.class)
public interface AcceptanceSecondActivityComponent {

    /**
     * Must run on a built component before the activity uses anything injected into it.
     */
    void inject(AcceptanceSecondActivityActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance, so whatever needs this contract view gets the object passed here.
         */
        @BindsInstance
        Builder view(AcceptanceSecondActivityContract.View view);

        Builder appComponent(AppComponent appComponent);

        AcceptanceSecondActivityComponent build();
    }
}
