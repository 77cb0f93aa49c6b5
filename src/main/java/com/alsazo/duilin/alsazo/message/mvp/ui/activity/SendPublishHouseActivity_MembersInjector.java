/*
 * Supplies SendPublishHouseActivity with its presenter. It reads one presenter from the provider
 * for each injection and passes it to the base activity's injector, which sets mPresenter.
 */
package com.alsazo.duilin.alsazo.message.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.message.mvp.presenter.SendPublishHousePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPublishHouseActivity_MembersInjector implements MembersInjector<SendPublishHouseActivity> {
  private final Provider<SendPublishHousePresenter> mPresenterProvider;

  public SendPublishHouseActivity_MembersInjector(
      Provider<SendPublishHousePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendPublishHouseActivity> create(
      Provider<SendPublishHousePresenter> mPresenterProvider) {
    return new SendPublishHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendPublishHouseActivity instance) {
    // Goes through BaseActivity's injector because mPresenter is declared in the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
