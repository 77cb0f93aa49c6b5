/*
 * Dagger module that answers SearchPickCityContract.Model injections with SearchPickCityModel,
 * through an abstract binding method Dagger implements.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.SearchPickCityContract;
import com.alsazo.duilin.alsazo.home.mvp.model.SearchPickCityModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SearchPickCityModule {

	@Binds
	abstract SearchPickCityContract.Model bindSearchPickCityModel(SearchPickCityModel model);
}
