/*
 * Activity-scoped Dagger component that fills the injected fields of
 * AccusationPhotoSelectoyActivity, drawing on AccusationPhotoSelectoyModule and the shared
 * AppComponent.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.home.di.module.AccusationPhotoSelectoyModule;
import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationPhotoSelectoyContract;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.AccusationPhotoSelectoyActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 通过此接口可以获取 {@link AccusationPhotoSelectoyPresenter}, 此类可以请求服务器获取数据
 */
@ActivityScope
@Component(modules = AccusationPhotoSelectoyModule.class, dependencies = AppComponent.class)
public interface AccusationPhotoSelectoyComponent {
    void inject(AccusationPhotoSelectoyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the contract view as an instance, so providers in the module can take it as a
         * parameter. AppComponent must also be set, since it is a declared dependency.
         */
        @BindsInstance
        Builder view(AccusationPhotoSelectoyContract.View view);

        Builder appComponent(AppComponent appComponent);

        AccusationPhotoSelectoyComponent build();
    }
}
