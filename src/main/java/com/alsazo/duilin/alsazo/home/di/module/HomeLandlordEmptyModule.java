/*
 * Dagger module: requests for HomeLandlordEmptyContract.Model are answered with the
 * HomeLandlordEmptyModel instance Dagger passes to the abstract binding method.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordEmptyContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeLandlordEmptyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeLandlordEmptyModule {

    @Binds
    abstract HomeLandlordEmptyContract.Model bindHomeLandlordEmptyModel(HomeLandlordEmptyModel model);
}
