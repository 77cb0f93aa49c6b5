/*
 * Declares the injector for IdPhotoActivity. The Builder gathers the view and the AppComponent
 * before build() returns the component.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.IdPhotoModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.IdPhotoContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IdPhotoActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link IdPhotoActivity}; the model comes from {@link IdPhotoModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = IdPhotoModule.class, dependencies = AppComponent.class)
public interface IdPhotoComponent {

    void inject(IdPhotoActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view as IdPhotoContract.View for the graph.
         */
        @BindsInstance
        Builder view(IdPhotoContract.View view);

        /**
         * Provides the shared application objects; it must be called before build().
         */
        Builder appComponent(AppComponent appComponent);

        IdPhotoComponent build();
    }
}
