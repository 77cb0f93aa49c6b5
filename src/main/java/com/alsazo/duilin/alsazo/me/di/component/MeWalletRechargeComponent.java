/*
 * Injector for MeWalletRechargeActivity, created by calling view(...) and appComponent(...) in any
 * order and then build(), after which inject sets the activity's @Inject members.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.MeWalletRechargeModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletRechargeActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins MeWalletRechargeModule and the AppComponent to inject MeWalletRechargeActivity; DaggerMeWalletRechargeComponent is written by hand.
 */
@ActivityScope
@Component(modules = MeWalletRechargeModule.class, dependencies = AppComponent.class)
public interface MeWalletRechargeComponent {
    void inject(MeWalletRechargeActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MeWalletRechargeContract.View view);

        /**
         * Required: the graph draws on this component's provision methods for anything not bound
         * locally.
         */
        Builder appComponent(AppComponent appComponent);

        MeWalletRechargeComponent build();
    }
}
