/*
 * Dagger module binding VideoTutorialListContract.Model to VideoTutorialListModel, so the
 * interface type is what injection points ask for.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialListContract;
import com.alsazo.duilin.alsazo.home.mvp.model.VideoTutorialListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class VideoTutorialListModule {

	@Binds
	abstract VideoTutorialListContract.Model bindVideoTutorialListModel(VideoTutorialListModel model);
}
