/*
 * Fragment-scoped injector for MeFragment that combines MeModule's bindings, a MeContract.View
 * given at build time and whatever AppComponent exposes.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.me.di.module.MeModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.MeFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = MeModule.class, dependencies = AppComponent.class)
public interface MeComponent {
    /**
     * Fields declared only in subclasses of MeFragment are not injected through this method.
     */
    void inject(MeFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(MeContract.View view);

        Builder appComponent(AppComponent appComponent);

        MeComponent build();
    }
}
