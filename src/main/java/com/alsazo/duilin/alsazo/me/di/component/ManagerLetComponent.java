/*
 * Supplies a ManagerLetFragment with its dependencies through a builder chain: a View
 * implementation and the app-wide component go in, build() checks that both were given, and inject
 * then fills the fragment's fields.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.me.di.module.ManagerLetModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerLetContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.ManagerLetFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link ManagerLetFragment}; the model comes from {@link ManagerLetModule}, the rest from the AppComponent.
 */
@FragmentScope
@Component(modules = ManagerLetModule.class, dependencies = AppComponent.class)
public interface ManagerLetComponent {

    void inject(ManagerLetFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ManagerLetContract.View view);

        Builder appComponent(AppComponent appComponent);

        ManagerLetComponent build();
    }
}
