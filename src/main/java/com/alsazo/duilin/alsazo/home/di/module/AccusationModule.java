/*
 * Dagger module binding the AccusationContract.Model interface to AccusationModel, so any injected
 * contract model resolves to that class.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationContract;
import com.alsazo.duilin.alsazo.home.mvp.model.AccusationModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccusationModule {

	@Binds
	abstract AccusationContract.Model bindAccusationModel(AccusationModel model);
}
