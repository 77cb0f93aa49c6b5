/*
 * Declares the activity-scoped component for the About screen. Its builder takes the view and the
 * AppComponent, build creates the component, and inject fills in the activity's presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.AboutModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.AboutContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.AboutActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link AboutActivity}; the model comes from {@link AboutModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = AboutModule.class, dependencies = AppComponent.class)
public interface AboutComponent {

    void inject(AboutActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view so that the presenter can receive it.
         */
        @BindsInstance
        Builder view(AboutContract.View view);

        Builder appComponent(AppComponent appComponent);

        AboutComponent build();
    }
}
