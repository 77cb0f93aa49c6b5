/*
 * Declares the activity-scoped component that DaggerSuppleTypeComponent implements. Its builder
 * takes the view and the AppComponent, and its only injection target is SuppleTypeActivity.
 */
package com.alsazo.duilin.alsazo.housingsupply.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.housingsupply.di.module.SuppleTypeModule;
import com.alsazo.duilin.alsazo.housingsupply.mvp.contract.SuppleTypeContract;
import com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity.SuppleTypeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link SuppleTypeActivity}; the model comes from {@link SuppleTypeModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = SuppleTypeModule.class, dependencies = AppComponent.class)
public interface SuppleTypeComponent {

    void inject(SuppleTypeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view so the presenter can receive it as SuppleTypeContract.View. build()
         * fails if this is never called.
         */
        @BindsInstance
        Builder view(SuppleTypeContract.View view);

        Builder appComponent(AppComponent appComponent);

        SuppleTypeComponent build();
    }
}
