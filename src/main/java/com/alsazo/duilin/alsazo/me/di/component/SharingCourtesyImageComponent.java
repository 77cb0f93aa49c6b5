/*
 * Provides injection for SharingCourtesyImageActivity: a builder collects the view and the
 * AppComponent, build() checks that both arrived, and inject populates the activity from
 * SharingCourtesyImageModule and those two inputs.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.SharingCourtesyImageModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.SharingCourtesyImageContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SharingCourtesyImageActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SharingCourtesyImageModule.class, dependencies = AppComponent.class)
public interface SharingCourtesyImageComponent {

    void inject(SharingCourtesyImageActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Null is rejected here, as the parameter has no nullable annotation.
         */
        @BindsInstance
        Builder view(SharingCourtesyImageContract.View view);

        Builder appComponent(AppComponent appComponent);

        SharingCourtesyImageComponent build();
    }
}
