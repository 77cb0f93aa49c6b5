/*
 * Builds the graph behind SilkBagMallActivity: the builder takes a SilkBagMallContract.View and an
 * AppComponent, build() requires both, and inject writes the resulting objects into the activity's
 * @Inject fields.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.SilkBagMallModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.SilkBagMallContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.SilkBagMallActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SilkBagMallModule.class, dependencies = AppComponent.class)
public interface SilkBagMallComponent {

    void inject(SilkBagMallActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SilkBagMallContract.View view);

        /**
         * Objects not exposed by AppComponent stay out of reach here.
         */
        Builder appComponent(AppComponent appComponent);

        SilkBagMallComponent build();
    }
}
