package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.PreferenceLabelContract;
import com.alsazo.duilin.alsazo.me.mvp.model.PreferenceLabelModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link PreferenceLabelModel} as the {@link PreferenceLabelContract.Model} of the PreferenceLabel screen.
 */
@Module
public abstract class PreferenceLabelModule {

    @Binds
    abstract PreferenceLabelContract.Model bindPreferenceLabelModel(PreferenceLabelModel model);
}
