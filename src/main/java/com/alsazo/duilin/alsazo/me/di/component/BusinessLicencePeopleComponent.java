/*
 * Declares the activity-scoped component for the business licence people screen. Its builder takes
 * the screen's view and the AppComponent, build produces the component, and inject then sets the
 * presenter on BusinessLicencePeopleActivity.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.BusinessLicencePeopleModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicencePeopleContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.BusinessLicencePeopleActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Injects {@link BusinessLicencePeopleActivity}; the model comes from {@link BusinessLicencePeopleModule}, the rest from the AppComponent.
 */
@ActivityScope
@Component(modules = BusinessLicencePeopleModule.class, dependencies = AppComponent.class)
public interface BusinessLicencePeopleComponent {

    void inject(BusinessLicencePeopleActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Binds this exact view instance so the presenter can be built with it.
         */
        @BindsInstance
        Builder view(BusinessLicencePeopleContract.View view);

        Builder appComponent(AppComponent appComponent);

        /**
         * Both view and appComponent are set before this call.
         */
        BusinessLicencePeopleComponent build();
    }
}
