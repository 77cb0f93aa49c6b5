/*
 * Dagger module binding HomeLandlordTabFragmentContract.Model to HomeLandlordTabFragmentModel, so
 * any component that includes it injects that class for the contract model.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordTabFragmentContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeLandlordTabFragmentModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeLandlordTabFragmentModule {

	@Binds
	abstract HomeLandlordTabFragmentContract.Model bindHomeLandlordTabFragmentModel(HomeLandlordTabFragmentModel model);
}
