/*
 * Declares the injector for EditBasicDocumentActivity. Its Builder takes the view and the
 * AppComponent, and build() yields the component that fills the activity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.EditBasicDocumentModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditBasicDocumentContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditBasicDocumentActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link EditBasicDocumentActivity}; the model comes from {@link EditBasicDocumentModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = EditBasicDocumentModule.class, dependencies = AppComponent.class)
public interface EditBasicDocumentComponent {

    void inject(EditBasicDocumentActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The supplied view becomes a binding in the graph, so anything needing
         * EditBasicDocumentContract.View gets this object.
         */
        @BindsInstance
        Builder view(EditBasicDocumentContract.View view);

        /**
         * AppComponent is a declared dependency and must be set before build().
         */
        Builder appComponent(AppComponent appComponent);

        EditBasicDocumentComponent build();
    }
}
