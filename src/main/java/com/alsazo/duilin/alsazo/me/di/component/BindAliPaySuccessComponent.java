/*
 * Declares the activity-scoped component for the screen shown after an Alipay account is bound.
 * The builder collects the view and the AppComponent, and inject places the presenter into
 * BindAliPaySuccessActivity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.BindAliPaySuccessModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.BindAliPaySuccessContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BindAliPaySuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins BindAliPaySuccessModule and the AppComponent to inject BindAliPaySuccessActivity; DaggerBindAliPaySuccessComponent is written by hand.
 */
@ActivityScope
@Component(modules = BindAliPaySuccessModule.class, dependencies = AppComponent.class)
public interface BindAliPaySuccessComponent {
    void inject(BindAliPaySuccessActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view instance so the presenter is built with it.
         */
        @BindsInstance
        Builder view(BindAliPaySuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent are expected before build is called.
         */
        BindAliPaySuccessComponent build();
    }
}
