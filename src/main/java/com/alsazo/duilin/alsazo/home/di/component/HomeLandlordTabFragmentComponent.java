/*
 * Fragment-scoped Dagger component that fills the injected fields of
 * HomeLandlordTabFragmentFragment from HomeLandlordTabFragmentModule and the shared AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.home.di.module.HomeLandlordTabFragmentModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordTabFragmentContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.fragment.HomeLandlordTabFragmentFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link HomeLandlordTabFragmentPresenter}, 此类可以请求服务器获取数据
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeLandlordTabFragmentModule.class)
public interface HomeLandlordTabFragmentComponent {
    void inject(HomeLandlordTabFragmentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The contract view is bound as an instance for the module's providers. The AppComponent
         * must also be passed in before build(), since the component depends on it.
         */
        @BindsInstance
        Builder view(HomeLandlordTabFragmentContract.View view);

        Builder appComponent(AppComponent appComponent);

        HomeLandlordTabFragmentComponent build();
    }
}
