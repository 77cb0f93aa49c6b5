/*
 * Fragment-scoped Dagger component that injects HomeLandlordSecondBanarFragment, combining
 * HomeLandlordSecondBanarModule with the bindings exposed by AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.home.di.module.HomeLandlordSecondBanarModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondBanarContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordSecondBanarFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link HomeLandlordSecondBanarPresenter}, 此类可以请求服务器获取数据
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeLandlordSecondBanarModule.class)
public interface HomeLandlordSecondBanarComponent {
    void inject(HomeLandlordSecondBanarFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as an instance, so it is available to the module's
         * providers. The AppComponent setter is required too, because it is a declared dependency.
         */
        @BindsInstance
        Builder view(HomeLandlordSecondBanarContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeLandlordSecondBanarComponent build();
    }
}
