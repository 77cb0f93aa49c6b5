/*
 * Sets up injection for MeWalletRechargeSuccessActivity: the builder receives a View
 * implementation and the AppComponent, build() verifies both, and inject then populates the
 * activity's @Inject fields from the module's bindings, the view and the objects AppComponent
 * exposes.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.MeWalletRechargeSuccessModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWalletRechargeSuccessContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWalletRechargeSuccessActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins MeWalletRechargeSuccessModule and the AppComponent to inject MeWalletRechargeSuccessActivity; DaggerMeWalletRechargeSuccessComponent is written by hand.
 */
@ActivityScope
@Component(modules = MeWalletRechargeSuccessModule.class, dependencies = AppComponent.class)
public interface MeWalletRechargeSuccessComponent {
    void inject(MeWalletRechargeSuccessActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MeWalletRechargeSuccessContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Missing either setter call makes this throw IllegalStateException.
         */
        MeWalletRechargeSuccessComponent build();
    }
}
