/*
 * Activity-scoped Dagger component that injects VideoTutorialActivity, combining
 * VideoTutorialModule with the app-level AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.home.di.module.VideoTutorialModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link VideoTutorialPresenter}, 此类可以请求服务器获取数据
 */
@ActivityScope
@Component(modules = VideoTutorialModule.class, dependencies = AppComponent.class)
public interface VideoTutorialComponent {
    void inject(VideoTutorialActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Puts the VideoTutorialContract.View instance into the graph for the module's providers.
         * Leaving this or appComponent unset makes build() throw.
         */
        @BindsInstance
        Builder view(VideoTutorialContract.View view);

        Builder appComponent(AppComponent appComponent);

        VideoTutorialComponent build();
    }
}
