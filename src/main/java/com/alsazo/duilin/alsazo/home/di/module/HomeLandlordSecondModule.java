/*
 * Dagger module that resolves HomeLandlordSecondContract.Model to HomeLandlordSecondModel; the
 * abstract method has no body because Dagger generates the delegation.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeLandlordSecondModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeLandlordSecondModule {

    @Binds
    abstract HomeLandlordSecondContract.Model bindHomeLandlordSecondModel(HomeLandlordSecondModel model);
}
