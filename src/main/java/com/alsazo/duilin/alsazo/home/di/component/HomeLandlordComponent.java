/*
 * Fragment-scoped Dagger component that injects HomeLandlordFragment from HomeLandlordModule and
 * the app-level AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.home.di.module.HomeLandlordModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link HomeLandlordPresenter}, 此类可以请求服务器获取数据
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeLandlordModule.class)
public interface HomeLandlordComponent {
    void inject(HomeLandlordFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes injectable inside this component, and the AppComponent supplies
         * the app-wide bindings. build() needs both to be set.
         */
        @BindsInstance
        Builder view(HomeLandlordContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeLandlordComponent build();
    }
}
