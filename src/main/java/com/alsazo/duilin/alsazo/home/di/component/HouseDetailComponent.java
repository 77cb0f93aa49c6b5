/*
 * Activity-scoped Dagger component that injects HouseDetailActivity, built from HouseDetailModule
 * on top of AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.home.di.module.HouseDetailModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.HouseDetailContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.HouseDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link HouseDetailPresenter}, 此类可以请求服务器获取数据
 */
@ActivityScope
@Component(modules = HouseDetailModule.class, dependencies = AppComponent.class)
public interface HouseDetailComponent {
    void inject(HouseDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the HouseDetailContract.View instance into the graph. build() fails if it or the
         * AppComponent dependency is missing.
         */
        @BindsInstance
        Builder view(HouseDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        HouseDetailComponent build();
    }
}
