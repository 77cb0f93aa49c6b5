/*
 * Declares the activity-scoped component that injects ConfirmPurchaseActivity, with the model from
 * ConfirmPurchaseModule and shared objects from the AppComponent; the builder needs the view and
 * the AppComponent.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.ConfirmPurchaseModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.ConfirmPurchaseContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.ConfirmPurchaseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ConfirmPurchaseModule.class, dependencies = AppComponent.class)
public interface ConfirmPurchaseComponent {

    void inject(ConfirmPurchaseActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view instance so the presenter receives it.
         */
        @BindsInstance
        Builder view(ConfirmPurchaseContract.View view);

        Builder appComponent(AppComponent appComponent);

        ConfirmPurchaseComponent build();
    }
}
