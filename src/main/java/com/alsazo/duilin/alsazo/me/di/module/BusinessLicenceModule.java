package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.BusinessLicenceContract;
import com.alsazo.duilin.alsazo.me.mvp.model.BusinessLicenceModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds {@link BusinessLicenceModel} as the {@link BusinessLicenceContract.Model} of the BusinessLicence screen.
 */
@Module
public abstract class BusinessLicenceModule {

    @Binds
    abstract BusinessLicenceContract.Model bindBusinessLicenceModel(BusinessLicenceModel model);
}
