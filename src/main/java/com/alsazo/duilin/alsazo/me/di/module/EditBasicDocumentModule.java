package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.EditBasicDocumentContract;
import com.alsazo.duilin.alsazo.me.mvp.model.EditBasicDocumentModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link EditBasicDocumentModel} as the {@link EditBasicDocumentContract.Model} of the EditBasicDocument screen.
 */
@Module
public abstract class EditBasicDocumentModule {

    @Binds
    abstract EditBasicDocumentContract.Model bindEditBasicDocumentModel(EditBasicDocumentModel model);
}
