package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.EditPreferenceLabelContract;
import com.alsazo.duilin.alsazo.me.mvp.model.EditPreferenceLabelModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link EditPreferenceLabelModel} as the {@link EditPreferenceLabelContract.Model} of the EditPreferenceLabel screen.
 */
@Module
public abstract class EditPreferenceLabelModule {

    @Binds
    abstract EditPreferenceLabelContract.Model bindEditPreferenceLabelModel(EditPreferenceLabelModel model);
}
