/*
 * Fragment-scoped Dagger component that injects HomeLandlordSecondFragment, using
 * HomeLandlordSecondModule and the app-wide AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.home.di.module.HomeLandlordSecondModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordSecondFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link HomeLandlordSecondPresenter}, 此类可以请求服务器获取数据
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeLandlordSecondModule.class)
public interface HomeLandlordSecondComponent {
    void inject(HomeLandlordSecondFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Makes HomeLandlordSecondContract.View injectable inside this component. Dagger's builder
         * refuses to build until both this and appComponent have been called.
         */
        @BindsInstance
        Builder view(HomeLandlordSecondContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeLandlordSecondComponent build();
    }
}
