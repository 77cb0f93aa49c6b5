/*
 * Declares the activity-scoped component for the business licence screen. The builder collects the
 * view and the AppComponent, build creates the component, and inject fills the activity's
 * presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.BusinessLicenceModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicenceContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BusinessLicenceActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link BusinessLicenceActivity}; the model comes from {@link BusinessLicenceModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = BusinessLicenceModule.class, dependencies = AppComponent.class)
public interface BusinessLicenceComponent {

    void inject(BusinessLicenceActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view so the presenter built here receives it.
         */
        @BindsInstance
        Builder view(BusinessLicenceContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent are needed before calling this.
         */
        BusinessLicenceComponent build();
    }
}
