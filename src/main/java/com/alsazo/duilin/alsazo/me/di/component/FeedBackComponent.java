/*
 * Declares the injector for FeedBackActivity. The view and the AppComponent go into the Builder,
 * and build() returns the component whose inject fills the activity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.FeedBackModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.FeedBackContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.FeedBackActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link FeedBackActivity}; the model comes from {@link FeedBackModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {

    void inject(FeedBackActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The view given here is bound into the graph as FeedBackContract.View.
         */
        @BindsInstance
        Builder view(FeedBackContract.View view);

        /**
         * Required dependency that must be set before build().
         */
        Builder appComponent(AppComponent appComponent);

        FeedBackComponent build();
    }
}
