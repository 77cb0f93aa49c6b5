/*
 * Injects a SendPublishHouseActivity from SendPublishHouseModule and the AppComponent, taking the
 * activity's SendPublishHouseContract.View.
 */
package com.alsazo.duilin.alsazo.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.alsazo.duilin.alsazo.message.di.module.SendPublishHouseModule;
import com.alsazo.duilin.alsazo.message.mvp.contract.SendPublishHouseContract;
import com.alsazo.duilin.alsazo.message.mvp.ui.activity.SendPublishHouseActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SendPublishHouseModule.class)
public interface SendPublishHouseComponent {
    void inject(SendPublishHouseActivity activity);
    @Component.Builder
    interface Builder {
        @BindsInstance Builder view(SendPublishHouseContract.View view);
        Builder appComponent(AppComponent appComponent);
        SendPublishHouseComponent build();
    }
}
