/*
 * Declares the injector for InvitedEarningActivtiyActivity. Its Builder takes the view and the
 * AppComponent, and build() returns the component that performs inject.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.InvitedEarningActivtiyModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningActivtiyContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.InvitedEarningActivtiyActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * With ActivityScope, any binding carrying this scope lives as long as one component instance.
 */
@ActivityScope
@Component(modules = InvitedEarningActivtiyModule.class, dependencies = AppComponent.class)
public interface InvitedEarningActivtiyComponent {

    void inject(InvitedEarningActivtiyActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The passed view is bound as InvitedEarningActivtiyContract.View.
         */
        @BindsInstance
        Builder view(InvitedEarningActivtiyContract.View view);

        /**
         * Required dependency that must be set before build().
         */
        Builder appComponent(AppComponent appComponent);

        InvitedEarningActivtiyComponent build();
    }
}
