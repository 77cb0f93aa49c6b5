/*
 * Activity-scoped Dagger component that fills the injected fields of VideoTutorialListActivity,
 * drawing on VideoTutorialListModule and the shared AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.home.di.module.VideoTutorialListModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialListContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link VideoTutorialListPresenter}, 此类可以请求服务器获取数据
 */
@ActivityScope
@Component(modules = VideoTutorialListModule.class, dependencies = AppComponent.class)
public interface VideoTutorialListComponent {
    void inject(VideoTutorialListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes available to providers that need VideoTutorialListContract.View.
         * Because AppComponent is a declared dependency, its setter must also be called before
         * build().
         */
        @BindsInstance
        Builder view(VideoTutorialListContract.View view);

        Builder appComponent(AppComponent appComponent);

        VideoTutorialListComponent build();
    }
}
