/*
 * Declares the injector for EditPreferenceLabelActivity. The Builder receives the view and the
 * AppComponent, build() returns the component, and inject fills the activity from that graph.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.EditPreferenceLabelModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditPreferenceLabelContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditPreferenceLabelActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link EditPreferenceLabelActivity}; the model comes from {@link EditPreferenceLabelModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = EditPreferenceLabelModule.class, dependencies = AppComponent.class)
public interface EditPreferenceLabelComponent {

    void inject(EditPreferenceLabelActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view so that anything asking for EditPreferenceLabelContract.View
         * receives it.
         */
        @BindsInstance
        Builder view(EditPreferenceLabelContract.View view);

        /**
         * Shared objects come from this dependency, so it must be set before build().
         */
        Builder appComponent(AppComponent appComponent);

        EditPreferenceLabelComponent build();
    }
}
