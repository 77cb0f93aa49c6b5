/*
 * Before WalletReflectActivity can be injected, a caller sets a WalletReflectContract.View and an
 * AppComponent on this component's builder and calls build(); inject then fills the activity's
 * @Inject fields.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.WalletReflectModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.WalletReflectContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.WalletReflectActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins WalletReflectModule and the AppComponent to inject WalletReflectActivity; DaggerWalletReflectComponent is written by hand.
 */
@ActivityScope
@Component(modules = WalletReflectModule.class, dependencies = AppComponent.class)
public interface WalletReflectComponent {
    void inject(WalletReflectActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Any binding in the graph that needs WalletReflectContract.View gets this same instance;
         * null is rejected.
         */
        @BindsInstance
        Builder view(WalletReflectContract.View view);

        Builder appComponent(AppComponent appComponent);

        WalletReflectComponent build();
    }
}
