/*
 * Holds the graph used by PayPassWordFirstActivity; the builder must receive both a
 * PayPassWordFirstContract.View and an AppComponent before build(), and the resulting component
 * sets the activity's @Inject fields through inject.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.PayPassWordFirstModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.PayPassWordFirstContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.PayPassWordFirstActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins PayPassWordFirstModule and the AppComponent to inject PayPassWordFirstActivity; DaggerPayPassWordFirstComponent is written by hand.
 */
@ActivityScope
@Component(modules = PayPassWordFirstModule.class, dependencies = AppComponent.class)
public interface PayPassWordFirstComponent {
    /**
     * Members declared on PayPassWordFirstActivity's superclasses are injected too, but not those
     * of its subclasses.
     */
    void inject(PayPassWordFirstActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(PayPassWordFirstContract.View view);

        Builder appComponent(AppComponent appComponent);

        PayPassWordFirstComponent build();
    }
}
