/*
 * Injects the activity's presenter. It holds a Provider, and each injectMembers call takes one
 * presenter from get() and hands it to the base activity's injector, which stores it on the
 * instance. The activity therefore receives its presenter only when a component calls
 * injectMembers.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningActivtiyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("SpellCheckingInspection")
public final class InvitedEarningActivtiyActivity_MembersInjector implements MembersInjector<InvitedEarningActivtiyActivity> {
  private final Provider<InvitedEarningActivtiyPresenter> mPresenterProvider;

  public InvitedEarningActivtiyActivity_MembersInjector(
      Provider<InvitedEarningActivtiyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider.
   */
  public static MembersInjector<InvitedEarningActivtiyActivity> create(
      Provider<InvitedEarningActivtiyPresenter> mPresenterProvider) {
    return new InvitedEarningActivtiyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitedEarningActivtiyActivity instance) {
    // The presenter is fetched at injection time, not at construction, so each injection gets
    // whatever instance the provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
