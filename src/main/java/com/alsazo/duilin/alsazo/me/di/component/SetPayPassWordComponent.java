/*
 * Creating the injector for SetPayPassWordActivity takes view and appComponent on the builder, in
 * either order, followed by build(); the component's inject then assigns the activity's @Inject
 * fields.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.SetPayPassWordModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetPayPassWordContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetPayPassWordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Joins SetPayPassWordModule and the AppComponent to inject SetPayPassWordActivity; DaggerSetPayPassWordComponent is written by hand.
 */
@ActivityScope
@Component(modules = SetPayPassWordModule.class, dependencies = AppComponent.class)
public interface SetPayPassWordComponent {
    void inject(SetPayPassWordActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SetPayPassWordContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped, so a half-configured graph
         * never reaches inject.
         */
        SetPayPassWordComponent build();
    }
}
