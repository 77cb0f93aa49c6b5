/*
 * Lets Dagger satisfy requests for ConfirmPurchaseContract.Model with a ConfirmPurchaseModel.
 */
package com.alsazo.duilin.alsazo.me.di.module;

import com.alsazo.duilin.alsazo.me.mvp.contract.ConfirmPurchaseContract;
import com.alsazo.duilin.alsazo.me.mvp.model.ConfirmPurchaseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ConfirmPurchaseModule {

    @Binds
    abstract ConfirmPurchaseContract.Model bindConfirmPurchaseModel(ConfirmPurchaseModel model);
}
