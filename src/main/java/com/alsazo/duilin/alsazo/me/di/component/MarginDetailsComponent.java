/*
 * The builder needs a MarginDetailsContract.View and an AppComponent, in either order, before
 * build(); the resulting component then injects a MarginDetailsActivity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.MarginDetailsModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.MarginDetailsContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MarginDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins MarginDetailsModule and the AppComponent to inject MarginDetailsActivity; DaggerMarginDetailsComponent is written by hand.
 */
@ActivityScope
@Component(modules = MarginDetailsModule.class, dependencies = AppComponent.class)
public interface MarginDetailsComponent {
    void inject(MarginDetailsActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MarginDetailsContract.View view);

        /**
         * Only objects that AppComponent exposes through its own provision methods reach this
         * graph, not its whole internal graph.
         */
        Builder appComponent(AppComponent appComponent);

        MarginDetailsComponent build();
    }
}
