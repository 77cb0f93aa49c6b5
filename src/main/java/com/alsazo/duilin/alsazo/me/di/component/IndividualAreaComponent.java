/*
 * Declares the injector for IndividualAreaActivity. The Builder takes the view and the
 * AppComponent, and build() returns the component used to inject the activity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.IndividualAreaModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.IndividualAreaContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.IndividualAreaActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link IndividualAreaActivity}; the model comes from {@link IndividualAreaModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = IndividualAreaModule.class, dependencies = AppComponent.class)
public interface IndividualAreaComponent {

    void inject(IndividualAreaActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this view as IndividualAreaContract.View for anything in the graph that needs it.
         */
        @BindsInstance
        Builder view(IndividualAreaContract.View view);

        /**
         * The application-level dependency, which must be supplied before build().
         */
        Builder appComponent(AppComponent appComponent);

        IndividualAreaComponent build();
    }
}
