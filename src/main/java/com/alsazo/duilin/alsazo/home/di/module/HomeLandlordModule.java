/*
 * Dagger module whose one @Binds method makes HomeLandlordModel the implementation injected for
 * HomeLandlordContract.Model, with no hand-written body.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.HomeLandlordContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HomeLandlordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeLandlordModule {

	@Binds
	abstract HomeLandlordContract.Model bindHomeLandlordModel(HomeLandlordModel model);
}
