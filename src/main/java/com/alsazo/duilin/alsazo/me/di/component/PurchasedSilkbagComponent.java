/*
 * Builds PurchasedSilkbagActivity's injector from PurchasedSilkbagModule, a
 * PurchasedSilkbagContract.View supplied on the builder and the AppComponent; build() must follow
 * both setters, then inject fills the activity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.PurchasedSilkbagModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.PurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PurchasedSilkbagActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PurchasedSilkbagModule.class, dependencies = AppComponent.class)
public interface PurchasedSilkbagComponent {

    void inject(PurchasedSilkbagActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(PurchasedSilkbagContract.View view);

        /**
         * Only the objects AppComponent declares as provision methods are visible to this graph.
         */
        Builder appComponent(AppComponent appComponent);

        PurchasedSilkbagComponent build();
    }
}
