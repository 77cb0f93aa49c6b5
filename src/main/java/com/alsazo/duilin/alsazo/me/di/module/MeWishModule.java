/*
 * Supplies MeWishModel wherever MeWishContract.Model is injected; the @Binds method has no body
 * and is never invoked.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.MeWishContract;
import com.alsazo.duilin.alsazo.me.mvp.model.MeWishModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeWishModule {

    @Binds
    abstract MeWishContract.Model bindMeWishModel(MeWishModel model);
}
