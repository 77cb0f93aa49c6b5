/*
 * Dagger module mapping AccusationPhotoSelectoyContract.Model to AccusationPhotoSelectoyModel, so
 * a component including it injects that class wherever the contract model is requested.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.AccusationPhotoSelectoyContract;
import com.alsazo.duilin.alsazo.home.mvp.model.AccusationPhotoSelectoyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AccusationPhotoSelectoyModule {

	@Binds
	abstract AccusationPhotoSelectoyContract.Model bindAccusationPhotoSelectoyModel(AccusationPhotoSelectoyModel model);
}
