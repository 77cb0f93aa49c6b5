/*
 * Dagger module binding PickCityContract.Model to PickCityModel, letting callers depend on the
 * interface only.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.PickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.PickCityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PickCityModule {

	@Binds
	abstract PickCityContract.Model bindPickCityModel(PickCityModel model);
}
