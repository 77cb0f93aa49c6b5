/*
 * Dagger module whose @Binds method makes HouseDetailModel the object injected for
 * HouseDetailContract.Model requests.
 */
package com.alsazo.duilin.alsazo.home.di.module;

import com.alsazo.duilin.alsazo.home.mvp.contract.HouseDetailContract;
import com.alsazo.duilin.alsazo.home.mvp.model.HouseDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HouseDetailModule {

	@Binds
	abstract HouseDetailContract.Model bindHouseDetailModel(HouseDetailModel model);
}
