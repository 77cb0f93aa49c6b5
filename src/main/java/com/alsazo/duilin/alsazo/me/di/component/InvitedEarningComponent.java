/*
 * Declares the injector for InvitedEarningFragment. The view and the AppComponent go into the
 * Builder, and build() returns the component whose inject fills the fragment.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.me.di.module.InvitedEarningModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.InvitedEarningFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * FragmentScope ties bindings with this scope to one component instance, so each fragment given
 * its own component gets its own copies.
 */
@FragmentScope
@Component(modules = InvitedEarningModule.class, dependencies = AppComponent.class)
public interface InvitedEarningComponent {

    void inject(InvitedEarningFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds this view as InvitedEarningContract.View.
         */
        @BindsInstance
        Builder view(InvitedEarningContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvitedEarningComponent build();
    }
}
