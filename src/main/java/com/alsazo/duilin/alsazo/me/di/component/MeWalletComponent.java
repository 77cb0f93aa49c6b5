/*
 * Creating it takes a MeWalletContract.View and an AppComponent on the builder; build() fails if
 * either is missing, and the built component then serves inject for MeWalletActivity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.MeWalletModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins MeWalletModule and the AppComponent to inject MeWalletActivity; DaggerMeWalletComponent is written by hand.
 */
@ActivityScope
@Component(modules = MeWalletModule.class, dependencies = AppComponent.class)
public interface MeWalletComponent {
    void inject(MeWalletActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any code asking for MeWalletContract.View in this graph receives exactly this instance.
         */
        @BindsInstance
        Builder view(MeWalletContract.View view);

        Builder appComponent(AppComponent appComponent);

        MeWalletComponent build();
    }
}
