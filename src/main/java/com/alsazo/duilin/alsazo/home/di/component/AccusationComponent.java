/*
 * Activity-scoped Dagger component that injects AccusationActivity from AccusationModule plus the
 * app-wide AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.home.di.module.AccusationModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.AccusationActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link AccusationPresenter}, 此类可以请求服务器获取数据
 */
@ActivityScope
@Component(modules = AccusationModule.class, dependencies = AppComponent.class)
public interface AccusationComponent {
    void inject(AccusationActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound straight into the graph, so module providers can ask for
         * AccusationContract.View. build() fails if either setter was never called.
         */
        @BindsInstance
        Builder view(AccusationContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccusationComponent build();
    }
}
