/*
 * Declares the activity-scoped component for binding an Alipay account. The builder takes the
 * screen's view and the AppComponent, and inject puts the presenter into the activity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.BindAliPayModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPayContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BindAliPayActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins BindAliPayModule and the AppComponent to inject BindAliPayActivity; DaggerBindAliPayComponent is written by hand.
 */
@ActivityScope
@Component(modules = BindAliPayModule.class, dependencies = AppComponent.class)
public interface BindAliPayComponent {
    void inject(BindAliPayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(BindAliPayContract.View view);

        Builder appComponent(AppComponent appComponent);

        BindAliPayComponent build();
    }
}
