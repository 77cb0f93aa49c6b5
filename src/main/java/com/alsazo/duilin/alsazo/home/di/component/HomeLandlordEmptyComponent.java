/*
 * Fragment-scoped Dagger component for HomeLandlordEmptyFragment. Its bindings come from
 * HomeLandlordEmptyModule, with AppComponent as a dependency.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.home.di.module.HomeLandlordEmptyModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordEmptyContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordEmptyFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link HomeLandlordEmptyPresenter}, 此类可以请求服务器获取数据
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeLandlordEmptyModule.class)
public interface HomeLandlordEmptyComponent {
    void inject(HomeLandlordEmptyFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds HomeLandlordEmptyContract.View into the graph, so module providers can receive it.
         * Calling build() without it or without the AppComponent throws.
         */
        @BindsInstance
        Builder view(HomeLandlordEmptyContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeLandlordEmptyComponent build();
    }
}
