/*
 * Declares the injector for InvitedEarningProfitFragment. The Builder takes the view and the
 * AppComponent, and build() returns the component used to inject the fragment.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.me.di.module.InvitedEarningProfitModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningProfitContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.InvitedEarningProfitFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Bindings scoped with FragmentScope are kept once per component instance.
 */
@FragmentScope
@Component(modules = InvitedEarningProfitModule.class, dependencies = AppComponent.class)
public interface InvitedEarningProfitComponent {

    void inject(InvitedEarningProfitFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given view into the graph as InvitedEarningProfitContract.View.
         */
        @BindsInstance
        Builder view(InvitedEarningProfitContract.View view);

        Builder appComponent(AppComponent appComponent);

        InvitedEarningProfitComponent build();
    }
}
