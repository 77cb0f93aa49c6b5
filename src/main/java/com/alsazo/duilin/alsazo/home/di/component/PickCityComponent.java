/*
 * Activity-scoped Dagger component that injects PickCityActivity, using PickCityModule and the
 * app-wide AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.home.di.module.PickCityModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.PickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.PickCityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link PickCityPresenter}, 此类可以请求服务器获取数据
 */
@ActivityScope
@Component(modules = PickCityModule.class, dependencies = AppComponent.class)
public interface PickCityComponent {
    void inject(PickCityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view supplied here is what providers asking for PickCityContract.View receive. The
         * AppComponent must be set too, or build() throws.
         */
        @BindsInstance
        Builder view(PickCityContract.View view);

        Builder appComponent(AppComponent appComponent);

        PickCityComponent build();
    }
}
