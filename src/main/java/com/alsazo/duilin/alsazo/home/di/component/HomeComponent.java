/*
 * Fragment-scoped Dagger component that injects HomeFragment, using HomeModule and the dependency
 * AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.home.di.module.HomeModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link HomePresenter}, 此类可以请求服务器获取数据
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Both the HomeContract.View instance and the AppComponent must be supplied before
         * build(), or Dagger's generated builder throws.
         */
        @BindsInstance
        Builder view(HomeContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeComponent build();
    }
}
