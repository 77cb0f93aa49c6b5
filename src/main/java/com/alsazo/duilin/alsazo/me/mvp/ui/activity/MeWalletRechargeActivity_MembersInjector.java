/*
 * Injects a MeWalletRechargePresenter into MeWalletRechargeActivity through
 * BaseActivity_MembersInjector, taking it from a Provider supplied by the Dagger component.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.MeWalletRechargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeWalletRechargeActivity_MembersInjector implements MembersInjector<MeWalletRechargeActivity> {
    private final Provider<MeWalletRechargePresenter> mPresenterProvider;

    public MeWalletRechargeActivity_MembersInjector(
            Provider<MeWalletRechargePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MeWalletRechargeActivity> create(
            Provider<MeWalletRechargePresenter> mPresenterProvider) {
        return new MeWalletRechargeActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Asks the provider on every call, so whether the activity gets a shared or a fresh presenter
     * depends on how the provider is scoped.
     */
    @Override
    public void injectMembers(MeWalletRechargeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
