/*
 * Activity-scoped injector for SharingCourtesyActivity; its graph combines SharingCourtesyModule,
 * the SharingCourtesyContract.View set on the builder and the objects AppComponent exposes, and
 * build() requires both setters.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.SharingCourtesyModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SharingCourtesyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SharingCourtesyModule.class, dependencies = AppComponent.class)
public interface SharingCourtesyComponent {

    void inject(SharingCourtesyActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SharingCourtesyContract.View view);

        Builder appComponent(AppComponent appComponent);

        SharingCourtesyComponent build();
    }
}
