package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicencePeopleContract;
import com.alsazo.duilin.alsazo.me.mvp.model.BusinessLicencePeopleModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link BusinessLicencePeopleModel} as the {@link BusinessLicencePeopleContract.Model} of the BusinessLicencePeople screen.
 */
@Module
public abstract class BusinessLicencePeopleModule {

    @Binds
    abstract BusinessLicencePeopleContract.Model bindBusinessLicencePeopleModel(BusinessLicencePeopleModel model);
}
