/*
 * Builds the dependency graph for MyPurchasedSilkbagActivity from MyPurchasedSilkbagModule, a view
 * instance and the AppComponent; callers chain view, appComponent and build, then hand the
 * activity to inject.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.MyPurchasedSilkbagModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.MyPurchasedSilkbagContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MyPurchasedSilkbagActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MyPurchasedSilkbagModule.class, dependencies = AppComponent.class)
public interface MyPurchasedSilkbagComponent {

    void inject(MyPurchasedSilkbagActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(MyPurchasedSilkbagContract.View view);

        /**
         * Objects this component does not expose through provision methods cannot be injected
         * here.
         */
        Builder appComponent(AppComponent appComponent);

        MyPurchasedSilkbagComponent build();
    }
}
