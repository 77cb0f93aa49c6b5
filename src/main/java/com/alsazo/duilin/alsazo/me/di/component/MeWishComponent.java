/*
 * Activity-scoped injector for MeWishActivity whose graph merges MeWishModule, the
 * MeWishContract.View passed to the builder and the objects the AppComponent exposes.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.me.di.module.MeWishModule;
import com.alsazo.duilin.alsazo.me.mvp.contract.MeWishContract;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.MeWishActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MeWishModule.class, dependencies = AppComponent.class)
public interface MeWishComponent {

    void inject(MeWishActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Passing null here fails with NullPointerException, since the parameter carries no
         * nullable annotation.
         */
        @BindsInstance
        Builder view(MeWishContract.View view);

        Builder appComponent(AppComponent appComponent);

        MeWishComponent build();
    }
}
