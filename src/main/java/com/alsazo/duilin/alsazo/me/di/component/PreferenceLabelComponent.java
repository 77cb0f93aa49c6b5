/*
 * Usage runs builder, view, appComponent, build, then inject; both setters are mandatory, and the
 * result fills PreferenceLabelActivity's @Inject fields from the combined graph.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.PreferenceLabelModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.PreferenceLabelContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PreferenceLabelActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link PreferenceLabelActivity}; the model comes from {@link PreferenceLabelModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = PreferenceLabelModule.class, dependencies = AppComponent.class)
public interface PreferenceLabelComponent {

    void inject(PreferenceLabelActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PreferenceLabelContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if view or appComponent was never called; the order of
         * those two calls does not matter.
         */
        PreferenceLabelComponent build();
    }
}
