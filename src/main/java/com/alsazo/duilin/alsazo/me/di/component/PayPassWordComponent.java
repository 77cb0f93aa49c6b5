/*
 * To inject PayPassWordActivity, a caller sets the PayPassWordContract.View and the AppComponent
 * on the builder, calls build(), and passes the activity to inject, which fills its @Inject
 * fields.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.PayPassWordModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PayPassWordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins PayPassWordModule and the AppComponent to inject PayPassWordActivity; DaggerPayPassWordComponent is written by hand.
 */
@ActivityScope
@Component(modules = PayPassWordModule.class, dependencies = AppComponent.class)
public interface PayPassWordComponent {
    void inject(PayPassWordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view becomes injectable as PayPassWordContract.View; null is rejected because the
         * parameter is not marked nullable.
         */
        @BindsInstance
        Builder view(PayPassWordContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayPassWordComponent build();
    }
}
