/*
 * Dagger module mapping VideoTutorialContract.Model to VideoTutorialModel, so that class is
 * injected whenever the contract model is requested.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialContract;
import com.alsazo.duilin.alsazo.home.mvp.model.VideoTutorialModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoTutorialModule {

	@Binds
	abstract VideoTutorialContract.Model bindVideoTutorialModel(VideoTutorialModel model);
}
