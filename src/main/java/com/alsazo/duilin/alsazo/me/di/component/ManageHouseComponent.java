/*
 * Declares the injector for ManageHouseActivity. The Builder collects the view and the
 * AppComponent, and build() returns the component used to inject the activity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.ManageHouseModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManageHouseContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ManageHouseActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link ManageHouseActivity}; the model comes from {@link ManageHouseModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = ManageHouseModule.class, dependencies = AppComponent.class)
public interface ManageHouseComponent {

    void inject(ManageHouseActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view as ManageHouseContract.View for every binding that asks for it.
         */
        @BindsInstance
        Builder view(ManageHouseContract.View view);

        /**
         * The application-level dependency; it must be set before build() can produce the
         * component.
         */
        Builder appComponent(AppComponent appComponent);

        ManageHouseComponent build();
    }
}
