/*
 * Injects a MeWalletRechargeSuccessPresenter into MeWalletRechargeSuccessActivity via
 * BaseActivity_MembersInjector, drawing it from the Provider given by the Dagger component.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletRechargeSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeWalletRechargeSuccessActivity_MembersInjector  implements
        MembersInjector<MeWalletRechargeSuccessActivity> {
    private final Provider<MeWalletRechargeSuccessPresenter> mPresenterProvider;

    public MeWalletRechargeSuccessActivity_MembersInjector(Provider<MeWalletRechargeSuccessPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MeWalletRechargeSuccessActivity> create(
            Provider<MeWalletRechargeSuccessPresenter> mPresenterProvider) {
        return new MeWalletRechargeSuccessActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Calls the provider on each injection, so reuse of a presenter instance follows the
     * provider's scope. This runs when setupActivityComponent calls the component's inject.
     */
    @Override
    public void injectMembers(MeWalletRechargeSuccessActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
