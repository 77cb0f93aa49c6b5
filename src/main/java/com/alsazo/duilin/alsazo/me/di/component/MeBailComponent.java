/*
 * Wires MeBailActivity: builder calls pass the view and the app-level component, build() validates
 * that both were given, and inject copies the resulting objects into the activity's @Inject
 * fields.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.MeBailModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeBailContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeBailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins MeBailModule and the AppComponent to inject MeBailActivity; DaggerMeBailComponent is written by hand.
 */
@ActivityScope
@Component(modules = MeBailModule.class, dependencies = AppComponent.class)
public interface MeBailComponent {
    void inject(MeBailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MeBailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent was never called on this builder.
         */
        MeBailComponent build();
    }
}
