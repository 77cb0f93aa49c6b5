/*
 * Injects a MessageFragment from MessageModule and the AppComponent, with the fragment's
 * MessageContract.View bound as an instance.
 */
package com.alsazo.duilin.alsazo.message.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.alsazo.duilin.alsazo.message.di.module.MessageModule;
import com.alsazo.duilin.alsazo.message.mvp.contract.MessageContract;
import com.alsazo.duilin.alsazo.message.mvp.ui.fragment.MessageFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageFragment fragment);
    /**
     * build throws IllegalStateException unless both view and appComponent were supplied.
     */
    @Component.Builder
    interface Builder{
        @BindsInstance Builder view(MessageContract.View view);
        Builder appComponent(AppComponent appComponent);
        MessageComponent build();

    }
}
