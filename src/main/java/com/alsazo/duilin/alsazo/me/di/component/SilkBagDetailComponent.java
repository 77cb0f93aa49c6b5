/*
 * Injector for SilkBagDetailActivity assembled from SilkBagDetailModule, a
 * SilkBagDetailContract.View and the AppComponent; callers set both inputs, call build(), then
 * pass the activity to inject.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.SilkBagDetailModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagDetailContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SilkBagDetailModule.class, dependencies = AppComponent.class)
public interface SilkBagDetailComponent {

    void inject(SilkBagDetailActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SilkBagDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException when view or appComponent was left unset, before any
         * injection happens.
         */
        SilkBagDetailComponent build();
    }
}
