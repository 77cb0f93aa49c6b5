/*
 * Builds the injector for ManagerNotLetFragment: the builder takes a View instance and the
 * AppComponent, build() creates the graph, and inject then sets the fragment's @Inject fields from
 * that graph.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.me.di.module.ManagerNotLetModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.ManagerNotLetContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.ManagerNotLetFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link ManagerNotLetFragment}; the model comes from {@link ManagerNotLetModule}, the rest from the AppComponent.
 */
@FragmentScope
@Component(modules = ManagerNotLetModule.class, dependencies = AppComponent.class)
public interface ManagerNotLetComponent {

    void inject(ManagerNotLetFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The instance becomes a binding in the graph; Dagger rejects null here because the
         * parameter is not marked nullable.
         */
        @BindsInstance
        Builder view(ManagerNotLetContract.View view);

        Builder appComponent(AppComponent appComponent);

        ManagerNotLetComponent build();
    }
}
