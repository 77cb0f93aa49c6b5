/*
 * The caller supplies a SetContract.View and an AppComponent through the builder, calls build(),
 * and passes SetActivity to inject so its @Inject fields get values.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.SetModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.SetContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SetActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link SetActivity}; the model comes from {@link SetModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = SetModule.class, dependencies = AppComponent.class)
public interface SetComponent {

    void inject(SetActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Required; this instance is what anything in the graph gets when it asks for
         * SetContract.View.
         */
        @BindsInstance
        Builder view(SetContract.View view);

        Builder appComponent(AppComponent appComponent);

        SetComponent build();
    }
}
