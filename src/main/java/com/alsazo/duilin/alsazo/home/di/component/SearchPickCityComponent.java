/*
 * Activity-scoped Dagger component that injects SearchPickCityActivity from SearchPickCityModule
 * and the bindings exposed by AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.home.di.module.SearchPickCityModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.SearchPickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.SearchPickCityActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link SearchPickCityPresenter}, 此类可以请求服务器获取数据
 */
@ActivityScope
@Component(modules = SearchPickCityModule.class, dependencies = AppComponent.class)
public interface SearchPickCityComponent {
    void inject(SearchPickCityActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds SearchPickCityContract.View as an instance for module providers. Dagger's builder
         * needs both this and the AppComponent before build() will succeed.
         */
        @BindsInstance
        Builder view(SearchPickCityContract.View view);

        Builder appComponent(AppComponent appComponent);

        SearchPickCityComponent build();
    }
}
