/*
 * Dagger module binding HomeLandlordSecondBanarContract.Model to HomeLandlordSecondBanarModel, so
 * injection points typed as the contract model receive that class.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordSecondBanarContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeLandlordSecondBanarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeLandlordSecondBanarModule {

	@Binds
	abstract HomeLandlordSecondBanarContract.Model bindHomeLandlordSecondBanarModel(HomeLandlordSecondBanarModel model);
}
